/*
 * Dagger factory that builds a new KycWelcomeViewModel on each get(); the factory holds no state,
 * so one instance is shared.
 */
package com.telvolio.android.ui.kyc.kycwelcome;

import dagger.internal.Factory;

public final class KycWelcomeViewModel_Factory implements Factory<KycWelcomeViewModel> {
  @Override
  public KycWelcomeViewModel get() {
    return new KycWelcomeViewModel();
  }

  public static KycWelcomeViewModel_Factory getInstance() {
    return KycWelcomeViewModel_Factory.InstanceHolder.INSTANCE;
  }

  /**
   * This holder is loaded only by getInstance(), so the shared factory is created lazily and just
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final KycWelcomeViewModel_Factory INSTANCE = new KycWelcomeViewModel_Factory();
  }
}
