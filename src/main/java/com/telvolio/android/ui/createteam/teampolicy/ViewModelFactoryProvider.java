/*
 * Chooses the factory for the graph-scoped view model. It uses the producer's factory when a
 * producer exists and yields one, and otherwise the default factory of the lazily resolved back
 * stack entry.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

   public ViewModelFactoryProvider(Function0 producer,
                                   Lazy backStackEntryLazy, kotlin.reflect.KProperty graphId) {
      super(0);
      this.producer = producer;
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public Object invoke() {
      ViewModelProvider.Factory value;
      Function0 producerFn = producer;
      // TeamPolicyFragment's producer returns the injected factory or throws, so with that
      // producer the fallback below is not reached.
      if (producerFn != null && (value = (ViewModelProvider.Factory) producerFn.invoke()) != null) {
         return value;
      }
      // Reaching this line resolves the lazy, which looks up the NavController and the graph entry
      // the first time.
      value = ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
      return value;
   }

   final Function0 producer;
   final Lazy backStackEntryLazy;

}
