/*
 * Chooses the ViewModelProvider.Factory for a graph-scoped view model: the supplied producer's
 * factory when the producer and its result are both non-null, otherwise the back stack entry's
 * default factory.
 */
package com.telvolio.android.approvalsuccess;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given factory, falling back to the back stack entry's default factory.
public final class NavGraphFactoryProducer extends Lambda implements Function0 {
   final Function0 factoryProducer;
   final Lazy backStackEntry;

   @Override
   public Object invoke() {
      Function0 producer = this.factoryProducer;
      ViewModelProvider.Factory factory;
      if (producer != null) {
         factory = (ViewModelProvider.Factory) producer.invoke();
         if (factory != null) {
            return factory;
         }
      }
      // Reaching here resolves backStackEntry, so the graph must already be on the back stack.
      factory = ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
      return factory;
   }

   /**
    * The property argument is not stored.
    */
   public NavGraphFactoryProducer(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.backStackEntry = backStackEntry;
   }
}
