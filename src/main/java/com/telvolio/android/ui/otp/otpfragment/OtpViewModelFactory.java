/*
 * Dagger factory that builds a new OtpViewModel on each get call. It takes the Application and
 * UserAuthService from their providers at that moment, not when the factory is built, so each view
 * model gets whatever instances the providers supply then.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UserAuthService> authServiceProvider;

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        UserAuthService authService = this.authServiceProvider.get();
        return new OtpViewModel(application, authService);
    }

    public OtpViewModelFactory(Provider<Application> applicationProvider, Provider<UserAuthService> authServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.authServiceProvider = authServiceProvider;
    }
}
