package com.telvolio.android.ui.allcards;

import android.app.Application;

import com.telvolio.android.network.api.CardService;

import dagger.internal.Factory;

/**
 * Builds a new AllCardsViewModel on each get() call, taking the Application and CardService from
 * the providers at that moment.
 */
public final class AllCardsViewModelFactory implements Factory {
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<CardService> serviceProvider;

  public AllCardsViewModelFactory(h.a.a<Application> applicationProvider,
      h.a.a<CardService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return new AllCardsViewModel(applicationProvider.get(), serviceProvider.get());
  }
}
