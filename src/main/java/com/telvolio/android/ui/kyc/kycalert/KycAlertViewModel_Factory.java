/*
 * Dagger factory that builds a KycAlertViewModel. It reads the Application from its provider on
 * each get, so every call returns a new view model.
 */
package com.telvolio.android.ui.kyc.kycalert;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycAlertViewModel_Factory implements Factory<KycAlertViewModel> {
  private final Provider<Application> applicationProvider;

  public KycAlertViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KycAlertViewModel get() {
    return new KycAlertViewModel(applicationProvider.get());
  }
}
