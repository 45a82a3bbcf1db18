/*
 * Dagger factory for EditScheduledRequestViewModel: each call to get asks both providers for a
 * value, an Application and a FundService, and passes them to the constructor, so every call
 * returns a new view model rather than a shared one.
 */
package com.telvolio.android.ui.editscheduledrequest;

import android.app.Application;

import com.telvolio.android.network.api.FundService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditScheduledRequestViewModelFactory implements Factory<EditScheduledRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FundService> fundServiceProvider;

  public EditScheduledRequestViewModelFactory(Provider<Application> applicationProvider,
      Provider<FundService> fundServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.fundServiceProvider = fundServiceProvider;
  }

  @Override
  public EditScheduledRequestViewModel get() {
    Application application = applicationProvider.get();
    FundService fundService = fundServiceProvider.get();
    return new EditScheduledRequestViewModel(application, fundService);
  }
}
