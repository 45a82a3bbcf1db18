/*
 * Builds AllCardsViewModel instances for Dagger, holding providers for the Application and the
 * CardService and pulling one value from each whenever get is called.
 */
package com.telvolio.android.ui.allcards;

import android.app.Application;

import com.telvolio.android.network.api.CardService;

import dagger.internal.Factory;

public final class AllCardsViewModelFactory implements Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<CardService> serviceProvider;

  public AllCardsViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CardService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    // The providers are queried on each call rather than when the factory is built, so each call
    // constructs a new view model.
    return new AllCardsViewModel(applicationProvider.get(), serviceProvider.get());
  }
}
