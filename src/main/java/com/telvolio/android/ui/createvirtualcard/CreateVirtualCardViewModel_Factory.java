/*
 * Builds a CreateVirtualCardViewModel for Dagger from five providers. Each get call asks every
 * provider for an instance and passes the results to the constructor in the same order, so every
 * call yields a new view model. Whether the dependencies themselves are shared depends on how the
 * providers are scoped.
 */
package com.telvolio.android.ui.createvirtualcard;

import android.app.Application;

import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.MerchantService;
import com.telvolio.android.network.api.TeamService;

public final class CreateVirtualCardViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<TeamService> cardApiProvider;

  private final javax.inject.Provider<CardService> userPrefsProvider;

  private final javax.inject.Provider<MerchantService> sessionProvider;

  private final javax.inject.Provider<com.google.gson.Gson> dispatcherProvider;

  public CreateVirtualCardViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TeamService> cardApiProvider, javax.inject.Provider<CardService> userPrefsProvider,
      javax.inject.Provider<MerchantService> sessionProvider, javax.inject.Provider<com.google.gson.Gson> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.cardApiProvider = cardApiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    TeamService cardApi = cardApiProvider.get();
    CardService userPrefs = userPrefsProvider.get();
    MerchantService session = sessionProvider.get();
    com.google.gson.Gson dispatcher = dispatcherProvider.get();
    // The argument order must match the constructor: application, TeamService, CardService,
    // MerchantService and Gson. Since the providers are typed, swapping two of different types
    // fails at compile time, not at run time.
    return new CreateVirtualCardViewModel(application, cardApi, userPrefs, session, dispatcher);
  }
}
