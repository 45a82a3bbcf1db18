/*
 * A Dagger factory that builds a new KycDocPreviewViewModel on every get call, asking the
 * Application provider for the application each time.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocPreviewViewModelFactory implements Factory<KycDocPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  public KycDocPreviewViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KycDocPreviewViewModel get() {
    return new KycDocPreviewViewModel(applicationProvider.get());
  }
}
