package com.telvolio.android.ui.profile;

import android.app.Application;

import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.UserAuthService;

/**
 * Builds a new ProfileViewModel on every get(), reading each provider at that moment, so reuse is
 * left to the caller. The argument order matches the constructor: application, KycService, then
 * UserAuthService.
 */
public final class ProfileViewModelFactory implements e.b.a {
    private final h.a.a<Application> applicationProvider;
    private final h.a.a<KycService> repositoryProvider;
    private final h.a.a<UserAuthService> useCaseProvider;

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        KycService kycService = this.repositoryProvider.get();
        UserAuthService userAuthService = this.useCaseProvider.get();
        return new ProfileViewModel(application, kycService, userAuthService);
    }

    public ProfileViewModelFactory(h.a.a<Application> applicationProvider, h.a.a<KycService> repositoryProvider,
            h.a.a<UserAuthService> useCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }
}
