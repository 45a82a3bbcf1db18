/*
 * Dagger factory for KycBasicInfoViewModel, which needs no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get builds a new view model on each call.
 */
package com.telvolio.android.ui.kyc.kycbasicinfoselector;

import dagger.internal.Factory;

public final class KycBasicInfoViewModel_Factory implements Factory<KycBasicInfoViewModel> {
  @Override
  public KycBasicInfoViewModel get() {
    return new KycBasicInfoViewModel();
  }

  public static KycBasicInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final KycBasicInfoViewModel_Factory INSTANCE = new KycBasicInfoViewModel_Factory();
  }
}
