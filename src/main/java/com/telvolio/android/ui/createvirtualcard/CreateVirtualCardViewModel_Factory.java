package com.telvolio.android.ui.createvirtualcard;

import android.app.Application;

import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.MerchantService;
import com.telvolio.android.network.api.TeamService;

public final class CreateVirtualCardViewModel_Factory implements e.b.a {
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<TeamService> cardApiProvider;

  private final h.a.a<CardService> userPrefsProvider;

  private final h.a.a<MerchantService> sessionProvider;

  private final h.a.a<d.b.c.k_2> dispatcherProvider;

  public CreateVirtualCardViewModel_Factory(h.a.a<Application> applicationProvider,
      h.a.a<TeamService> cardApiProvider, h.a.a<CardService> userPrefsProvider,
      h.a.a<MerchantService> sessionProvider, h.a.a<d.b.c.k_2> dispatcherProvider) {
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
    d.b.c.k_2 dispatcher = dispatcherProvider.get();
    return new CreateVirtualCardViewModel(application, cardApi, userPrefs, session, dispatcher);
  }
}
