/*
 * Dagger factory that builds the pending-details view model from four injected providers: the
 * application, a request-action service, a raw-download service and shared preferences. Each
 * provider is held as given and is read only when get() runs.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;

import dagger.internal.Factory;

/**
 * The type Pending details view model factory.
 */
public final class PendingDetailsViewModel_Factory implements Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<RequestActionService> repositoryProvider;

  private final javax.inject.Provider<RawDownloadService> dataSourceProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public PendingDetailsViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RequestActionService> repositoryProvider,
      javax.inject.Provider<RawDownloadService> dataSourceProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingDetailsViewModel get() {
    // Each call pulls a value from every provider and constructs a new PendingDetailsViewModel2,
    // so two calls give two distinct view model instances.
    return new PendingDetailsViewModel2(applicationProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), preferencesProvider.get());
  }
}
