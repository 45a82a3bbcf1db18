package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;

import e.b.a;

/**
 * The type Pending details view model factory.
 */
public final class PendingDetailsViewModel_Factory implements a {
  /**
   * Each provider supplies one constructor argument; get() pulls from all four in constructor
   * order.
   */
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<RequestActionService> repositoryProvider;

  private final h.a.a<RawDownloadService> dataSourceProvider;

  private final h.a.a<SharedPreferences> preferencesProvider;

  public PendingDetailsViewModel_Factory(h.a.a<Application> applicationProvider,
      h.a.a<RequestActionService> repositoryProvider,
      h.a.a<RawDownloadService> dataSourceProvider,
      h.a.a<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingDetailsViewModel get() {
    // A new PendingDetailsViewModel is built on every call; whether its arguments are shared
    // depends on the providers passed in.
    return new PendingDetailsViewModel(applicationProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), preferencesProvider.get());
  }
}
