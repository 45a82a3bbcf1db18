/*
 * Dagger factory that builds a new KycAddressProofViewModel on every get, passing the Application
 * the provider returns at that moment.
 */
package com.telvolio.android.ui.kyc.kycaddressproof;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycAddressProofViewModelFactory implements Factory<KycAddressProofViewModel> {
  private final Provider<Application> applicationProvider;

  public KycAddressProofViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KycAddressProofViewModel get() {
    return new KycAddressProofViewModel(applicationProvider.get());
  }
}
