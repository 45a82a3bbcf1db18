/*
 * Dagger factory that builds a new SettingsViewModel on every get call, from the application and
 * auth service providers it was given.
 */
package com.telvolio.android.ui.settings.viewmodel;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory {
    
    private final Provider<Application> applicationProvider;
    private final Provider<UserAuthService> authServiceProvider;
    
    public SettingsViewModelFactory( Provider<Application> applicationProvider, Provider<UserAuthService> authServiceProvider ) {
        
        this.applicationProvider = applicationProvider;
        this.authServiceProvider = authServiceProvider;
    }
    
    @Override
    public Object get() {
        
        // Both providers are queried on every call, so their own scopes decide whether instances
        // are shared.
        return new SettingsViewModel( this.applicationProvider.get(), this.authServiceProvider.get() );
    }
}
