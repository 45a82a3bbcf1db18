package com.telvolio.android.ui.send;

import android.app.Application;

import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.TeamService;

/**
 * Every get() builds a new SendViewModel and resolves all four providers again.
 */
public final class SendViewModelFactory implements e.b.a {
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<TeamService> sendRepositoryProvider;

  private final h.a.a<FundService> accountRepositoryProvider;

  private final h.a.a<d.b.c.k_2> dataSourceProvider;

  public SendViewModelFactory(h.a.a<Application> applicationProvider,
      h.a.a<TeamService> sendRepositoryProvider,
      h.a.a<FundService> accountRepositoryProvider,
      h.a.a<d.b.c.k_2> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sendRepositoryProvider = sendRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the SendViewModel constructor: application, TeamService,
    // FundService, then the data source.
    return new SendViewModel(applicationProvider.get(), sendRepositoryProvider.get(), accountRepositoryProvider.get(), dataSourceProvider.get());
  }
}
