/*
 * Builds a ScheduledStateViewModel for Dagger, taking the application from its provider.
 */
package com.telvolio.android.ui.scheduled.state;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledStateViewModelFactory implements Factory<ScheduledStateViewModel> {

  private final Provider<Application> applicationProvider;

  public ScheduledStateViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads the provider again and returns a new view model.
   */
  @Override
  public ScheduledStateViewModel get() {
    return new ScheduledStateViewModel(
        applicationProvider.get());
  }
}
