/*
 * Builds a ScheduledRequestsViewModel for Dagger, taking the application and both network services
 * from their providers.
 */
package com.telvolio.android.ui.scheduled.requests;

import android.app.Application;

import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.RequestActionService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledRequestsViewModelFactory implements Factory<ScheduledRequestsViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<RequestActionService> requestServiceProvider;

  private final Provider<FundService> fundsServiceProvider;

  public ScheduledRequestsViewModelFactory(
          Provider<Application> applicationProvider,
          Provider<RequestActionService> requestServiceProvider,
          Provider<FundService> fundsServiceProvider) {

    this.applicationProvider = applicationProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.fundsServiceProvider = fundsServiceProvider;
  }

  /**
   * Each call reads all three providers and constructs a new view model. Whether the services are
   * shared between calls depends on how their providers are bound.
   */
  @Override
  public ScheduledRequestsViewModel get() {
    return new ScheduledRequestsViewModel(
        applicationProvider.get(),
        requestServiceProvider.get(),
        fundsServiceProvider.get());
  }
}
