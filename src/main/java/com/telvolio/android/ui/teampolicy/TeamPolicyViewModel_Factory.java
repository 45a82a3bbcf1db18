/*
 * Builds a new TeamPolicyViewModel from the provided Application on every get call; no instance is
 * cached here.
 */
package com.telvolio.android.ui.teampolicy;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamPolicyViewModel_Factory implements Factory {

    private final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new TeamPolicyViewModel(application);
    }

    public TeamPolicyViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

}
