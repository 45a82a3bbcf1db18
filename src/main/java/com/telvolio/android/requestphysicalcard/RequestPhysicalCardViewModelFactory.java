/*
 * Dagger factory that builds a new RequestPhysicalCardViewModel each time get is called, using the
 * Application supplied by its provider.
 */
package com.telvolio.android.requestphysicalcard;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPhysicalCardViewModelFactory implements Factory {
   private final Provider<Application> applicationProvider;

   @Override
   public Object get() {
      // The provider is queried on each call, not once at construction.
      Application app = this.applicationProvider.get();
      return new RequestPhysicalCardViewModel(app);
   }

   public RequestPhysicalCardViewModelFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }
}
