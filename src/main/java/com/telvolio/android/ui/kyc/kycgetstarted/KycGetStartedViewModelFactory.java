/*
 * A Dagger factory for a view model with no dependencies, so a single shared factory instance
 * serves all callers while each get call builds a new view model.
 */
package com.telvolio.android.ui.kyc.kycgetstarted;

import dagger.internal.Factory;

public final class KycGetStartedViewModelFactory implements Factory<KycGetStartedViewModel> {
  @Override
  public KycGetStartedViewModel get() {
    return new KycGetStartedViewModel();
  }

  public static KycGetStartedViewModelFactory getInstance() {
    return KycGetStartedViewModelFactory.InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized on the first getInstance call, which gives lazy, thread-safe
   * creation of the shared instance.
   */
  private static final class InstanceHolder {
    private static final KycGetStartedViewModelFactory INSTANCE = new KycGetStartedViewModelFactory();
  }
}
