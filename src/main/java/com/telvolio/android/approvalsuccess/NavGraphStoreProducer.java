package com.telvolio.android.approvalsuccess;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

// Supplies the view model store of the navigation graph's back stack entry.
public final class NavGraphStoreProducer extends Lambda implements Function0 {
   final Lazy backStackEntry;

   /**
    * Reading backStackEntry here triggers its lookup. View models in this store live as long as
    * that graph entry.
    */
   @Override
   public Object invoke() {
      return d.a.a.a.a.F((androidx.navigation.i_2) this.backStackEntry.getValue(), "backStackEntry",
            "backStackEntry.viewModelStore");
   }

   public NavGraphStoreProducer(Lazy backStackEntry, i.y.b_2 property) {
      this.backStackEntry = backStackEntry;
      super(0);
   }
}
