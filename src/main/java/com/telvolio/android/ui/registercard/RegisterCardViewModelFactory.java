/*
 * Dagger factory that builds a RegisterCardViewModel from injected Application and CardService
 * providers.
 */
package com.telvolio.android.ui.registercard;

import android.app.Application;

import com.telvolio.android.network.api.CardService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterCardViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CardService> cardServiceProvider;

    @Override
    public Object get() {
        // Each get reads both providers and returns a new view model; nothing is cached here.
        Application application = this.applicationProvider.get();
        CardService cardService = this.cardServiceProvider.get();
        return new RegisterCardViewModel(application, cardService);
    }

    /**
     * The application provider comes first, then the card service.
     */
    public RegisterCardViewModelFactory(Provider<Application> legacyProvider, Provider<CardService> legacyProvider2) {
        this.applicationProvider = legacyProvider;
        this.cardServiceProvider = legacyProvider2;
    }
}
