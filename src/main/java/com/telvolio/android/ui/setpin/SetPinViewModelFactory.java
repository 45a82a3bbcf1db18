/*
 * Dagger factory that builds a new SetPinViewModel on each get call, taking the Application and
 * CardService from their providers at that moment rather than at construction.
 */
package com.telvolio.android.ui.setpin;

import android.app.Application;

import com.telvolio.android.network.api.CardService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetPinViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CardService> cardServiceProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        CardService cardService = cardServiceProvider.get();
        return new SetPinViewModel(application, cardService);
    }

    public SetPinViewModelFactory(Provider<Application> applicationProvider,
                                  Provider<CardService> cardServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.cardServiceProvider = cardServiceProvider;
    }
}
