/*
 * Dagger factory that builds a ScheduledViewModel from three providers. Every get() call asks each
 * provider for a value and passes the results to the constructor, so each call returns a new view
 * model. Whether the services are shared depends on how the providers are scoped.
 */
package com.telvolio.android.scheduled;

import android.app.Application;

import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.ScheduledSendService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledViewModel_Factory implements Factory<ScheduledViewModel> {
  private final Provider<Application> application;

  private final Provider<ScheduledSendService> scheduleService;

  private final Provider<FundService> fundsService;

  public ScheduledViewModel_Factory(Provider<Application> application,
      Provider<ScheduledSendService> scheduleService,
      Provider<FundService> fundsService) {
    this.application = application;
    this.scheduleService = scheduleService;
    this.fundsService = fundsService;
  }

  @Override
  public ScheduledViewModel get() {
    return new ScheduledViewModel(application.get(), scheduleService.get(), fundsService.get());
  }
}
