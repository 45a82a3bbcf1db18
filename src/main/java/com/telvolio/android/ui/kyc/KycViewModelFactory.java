/*
 * Dagger factory that builds KycViewModel from an Application provider and a KycService provider.
 */
package com.telvolio.android.ui.kyc;

import android.app.Application;

import com.telvolio.android.network.api.KycService;

public final class KycViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<KycService> kycServiceProvider;

    @Override
    public Object get() {
        // Each call pulls fresh values from both providers and returns a new KycViewModel, typed
        // as Object by the raw Factory interface.
        Application application = applicationProvider.get();
        KycService kycService = kycServiceProvider.get();
        return new KycViewModel(application, kycService);
    }

    public KycViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<KycService> kycServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.kycServiceProvider = kycServiceProvider;
    }
}
