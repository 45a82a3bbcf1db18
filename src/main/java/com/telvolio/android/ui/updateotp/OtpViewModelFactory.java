/*
 * Dagger factory that builds a new OtpViewModel on each get call, taking the Application and
 * UserAuthService from their providers at that moment rather than at construction.
 */
package com.telvolio.android.ui.updateotp;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;

public final class OtpViewModelFactory implements Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<UserAuthService> authServiceProvider;

    @Override
    public Object get() {
        // Nothing is cached here, so two get calls give two distinct view models.
        return new OtpViewModel((Application) applicationProvider.get(), (UserAuthService) authServiceProvider.get());

    }

    public OtpViewModelFactory(javax.inject.Provider<Application> javaxprovider, javax.inject.Provider<UserAuthService> javaxprovider1){
        applicationProvider= javaxprovider;
        authServiceProvider=javaxprovider1;

    }
}
