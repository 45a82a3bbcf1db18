package com.telvolio.android.approvalsuccess;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the navigation graph's back stack entry.
public final class NavGraphStoreProducer extends Lambda implements Function0 {
   final Lazy backStackEntry;

   /**
    * Reading backStackEntry here triggers its lookup. View models in this store live as long as
    * that graph entry.
    */
   @Override
   public Object invoke() {
      return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
   }

   public NavGraphStoreProducer(Lazy backStackEntry, kotlin.reflect.KProperty property) {
      super(0);
      this.backStackEntry = backStackEntry;
   }
}
