/*
 * Dagger factory that builds a new KycDocCameraViewModel on each get call, taking the Application
 * from the injected provider at that moment rather than at construction.
 */
package com.telvolio.android.ui.kyc.kycdoccamera;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocCameraViewModel_Factory implements Factory<KycDocCameraViewModel> {
  private final Provider<Application> applicationProvider;

  public KycDocCameraViewModel_Factory(
      Provider<Application> applicationProvider
      ) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KycDocCameraViewModel get() {
    Application application = applicationProvider.get();
    return new KycDocCameraViewModel(application);
  }
}
