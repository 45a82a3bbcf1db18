/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * A caller-supplied producer wins when it exists and yields a non-null factory. Otherwise the
 * entry's default factory is used, which forces the lazily held entry to be looked up at that
 * point.
 */
package com.telvolio.android.ui.pendingtabs;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final Function0 factoryProducer;
   final kotlin.Lazy lazyEntry;

   public BackStackEntryFactoryProvider(Function0 factoryProducer, kotlin.Lazy lazyEntry, kotlin.reflect.KProperty marker) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.lazyEntry = lazyEntry;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      Function0 producer = this.factoryProducer;
      ViewModelProvider.Factory factory;
      if (producer != null) {
         ViewModelProvider.Factory produced = (ViewModelProvider.Factory) producer.invoke();
         if (produced != null) {
            factory = produced;
            return factory;
         }
      }

      // On this fallback path, reading the lazy resolves the back stack entry once and reuses it
      // on later calls, including from any other provider sharing the same lazy.
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazyEntry.getValue();
      ViewModelProvider.Factory defaultFactory = backStackEntry.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultFactory, "backStackEntry.defaultViewModelProviderFactory");
      factory = defaultFactory;
      return factory;
   }
}
