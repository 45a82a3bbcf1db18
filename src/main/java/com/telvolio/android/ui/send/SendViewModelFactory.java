/*
 * Dagger factory that builds a new SendViewModel on each get call. It takes a fresh value from
 * each of its four providers at that moment, not when the factory is constructed.
 */
package com.telvolio.android.ui.send;

import android.app.Application;

import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.TeamService;

public final class SendViewModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<TeamService> sendRepositoryProvider;

  private final javax.inject.Provider<FundService> accountRepositoryProvider;

  private final javax.inject.Provider<com.google.gson.Gson> dataSourceProvider;

  public SendViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TeamService> sendRepositoryProvider,
      javax.inject.Provider<FundService> accountRepositoryProvider,
      javax.inject.Provider<com.google.gson.Gson> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sendRepositoryProvider = sendRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // The arguments go in the order the SendViewModel constructor takes them: the Application, the
    // TeamService, the FundService and the Gson instance.
    return new SendViewModel(applicationProvider.get(), sendRepositoryProvider.get(), accountRepositoryProvider.get(), dataSourceProvider.get());
  }
}
