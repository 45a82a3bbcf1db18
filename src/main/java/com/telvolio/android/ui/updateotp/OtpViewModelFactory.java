package com.telvolio.android.ui.updateotp;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

import e.b.a;

/**
 * Each get() builds a new OtpViewModel from the current values of the application and auth service
 * providers.
 */
public final class OtpViewModelFactory implements a {
    private final h.a.a<Application> applicationProvider;
    private final h.a.a<UserAuthService> authServiceProvider;

    @Override
    public Object get() {
        return new OtpViewModel((Application) applicationProvider.get(), (UserAuthService) authServiceProvider.get());

    }

    public OtpViewModelFactory(h.a.a<Application> javaxprovider, h.a.a<UserAuthService> javaxprovider1){
        applicationProvider= javaxprovider;
        authServiceProvider=javaxprovider1;

    }
}
