/*
 * Dagger factory for ChangePasswordViewModel. Each get() call pulls the Application and
 * UserAuthService from their providers and constructs a new view model, with no caching.
 */
package com.telvolio.android.ui.changepassword;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UserAuthService> authServiceProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        UserAuthService authService = authServiceProvider.get();
        return new ChangePasswordViewModel(application, authService);
    }

    public ChangePasswordViewModelFactory(Provider<Application> applicationProvider, Provider<UserAuthService> authServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.authServiceProvider = authServiceProvider;
    }
}
