package com.telvolio.android.ui.pendingtabs;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import i.v.a.a;

public final class BackStackEntryFactoryProvider extends i.v.b.i_2 implements a {
   final a factoryProducer;
   final i.e_2 lazyEntry;

   public BackStackEntryFactoryProvider(a factoryProducer, i.e_2 lazyEntry, i.y.b_2 marker) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.lazyEntry = lazyEntry;
   }

   /**
    * The producer's factory is preferred. The entry's default factory is used only when the
    * producer is null or returns null. ViewModelFactoryProvider either returns the injected
    * factory or throws, so PendingTabsFragment never takes the fallback.
    */
   @Override
   public final ViewModelProvider.Factory invoke() {
      a producer = this.factoryProducer;
      ViewModelProvider.Factory factory;
      if (producer != null) {
         ViewModelProvider.Factory produced = (ViewModelProvider.Factory) producer.invoke();
         if (produced != null) {
            factory = produced;
            return factory;
         }
      }

      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazyEntry.getValue();
      ViewModelProvider.Factory defaultFactory = backStackEntry.getDefaultViewModelProviderFactory();
      i.v.b.h_2.d(defaultFactory, "backStackEntry.defaultViewModelProviderFactory");
      factory = defaultFactory;
      return factory;
   }
}
