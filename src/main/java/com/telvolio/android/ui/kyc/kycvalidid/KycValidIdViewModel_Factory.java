/*
 * Dagger factory that returns a new KycValidIdViewModel on every get(), since the view model takes
 * no constructor dependencies.
 */
package com.telvolio.android.ui.kyc.kycvalidid;

import dagger.internal.Factory;

public final class KycValidIdViewModel_Factory implements Factory<KycValidIdViewModel> {
  @Override
  public KycValidIdViewModel get() {
    return new KycValidIdViewModel();
  }

  public static KycValidIdViewModel_Factory getInstance() {
    return KycValidIdViewModel_Factory.InstanceHolder.INSTANCE;
  }

  /**
   * The single factory is created on the first getInstance() call, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final KycValidIdViewModel_Factory INSTANCE = new KycValidIdViewModel_Factory();
  }
}
