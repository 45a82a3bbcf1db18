/*
 * Dagger factory that builds a new KycDetailsFormViewModel on each get call, using the Application
 * from its provider.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycDetailsFormViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        // The provider is asked again on every call.
        Application application = this.applicationProvider.get();
        return new KycDetailsFormViewModel(application);
    }

    public KycDetailsFormViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
