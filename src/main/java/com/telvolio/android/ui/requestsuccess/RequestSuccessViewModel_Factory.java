/*
 * Creates RequestSuccessViewModel instances for dependency injection. Each get call fetches the
 * Application from its provider and constructs a new view model.
 */
package com.telvolio.android.ui.requestsuccess;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestSuccessViewModel_Factory
    implements Factory<RequestSuccessViewModel> {
    private final Provider<Application> applicationProvider;

    public RequestSuccessViewModel_Factory(
            Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RequestSuccessViewModel get() {
        return new RequestSuccessViewModel(applicationProvider.get());
    }
}
