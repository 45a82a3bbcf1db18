/*
 * A Dagger factory that builds a ProfileViewModel from an application, a KycService and a
 * UserAuthService. Each get call asks the three providers in that order and constructs a new view
 * model, so repeated calls never return the same instance.
 */
package com.telvolio.android.ui.profile;

import android.app.Application;

import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.UserAuthService;

public final class ProfileViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<KycService> repositoryProvider;
    private final javax.inject.Provider<UserAuthService> useCaseProvider;

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        KycService kycService = this.repositoryProvider.get();
        UserAuthService userAuthService = this.useCaseProvider.get();
        return new ProfileViewModel(application, kycService, userAuthService);
    }

    public ProfileViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<KycService> repositoryProvider,
            javax.inject.Provider<UserAuthService> useCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }
}
