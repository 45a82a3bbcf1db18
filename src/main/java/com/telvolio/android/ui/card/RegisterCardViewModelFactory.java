/*
 * Dagger factory that builds a CardViewModel from four providers. Each get() call asks every
 * provider for its instance and constructs a new view model, so nothing is cached here.
 */
package com.telvolio.android.ui.card;

import android.app.Application;

import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.MerchantService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterCardViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CardService> cardServiceProvider;
    /**
     * Supplies the MerchantService passed as the third constructor argument.
     */
    private final Provider<MerchantService> cardStorageProvider;
    private final Provider<com.google.gson.Gson> analyticsProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        CardService cardService = cardServiceProvider.get();
        MerchantService cardStorage = cardStorageProvider.get();
        com.google.gson.Gson analytics = analyticsProvider.get();
        // The argument order must match CardViewModel's constructor: application, CardService,
        // MerchantService, then the Gson instance.
        return new CardViewModel(application, cardService, cardStorage, analytics);
    }

    public RegisterCardViewModelFactory(Provider<Application> applicationProvider, Provider<CardService> cardServiceProvider, Provider<MerchantService> cardStorageProvider, Provider<com.google.gson.Gson> analyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.cardStorageProvider = cardStorageProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
