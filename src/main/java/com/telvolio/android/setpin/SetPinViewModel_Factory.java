/*
 * Dagger factory for SetPinViewModel: the application and the card service are taken from their
 * providers only when get() runs, so each view model receives whatever those providers return at
 * that moment.
 */
package com.telvolio.android.setpin;

import android.app.Application;

import com.telvolio.android.network.api.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SetPinViewModel on each get().
 */
public final class SetPinViewModel_Factory implements Factory<SetPinViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CardService> cardServiceProvider;

    public SetPinViewModel_Factory(Provider<Application> applicationProvider, Provider<CardService> cardServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.cardServiceProvider = cardServiceProvider;
    }

    @Override
    public SetPinViewModel get() {
        return new SetPinViewModel(applicationProvider.get(), cardServiceProvider.get());
    }
}
