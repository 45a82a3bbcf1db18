/*
 * Dagger factory that makes a KycPostponedViewModel from the provided Application.
 */
package com.telvolio.android.ui.kyc.kycpostponed;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycPostponedViewModelFactory implements Factory {
   private final Provider<Application> applicationProvider;

   public KycPostponedViewModelFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      // Each get() asks the provider again and builds a new view model; it does not cache one.
      Application application = this.applicationProvider.get();
      return new KycPostponedViewModel(application);
   }
}
