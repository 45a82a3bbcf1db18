package com.telvolio.android.ui.pendingtabs;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import i.v.a.a;

public final class BackStackEntryViewModelStoreProvider extends i.v.b.i_2 implements a {
   final i.e_2 lazyEntry;

   public BackStackEntryViewModelStoreProvider(i.e_2 lazyEntry, i.y.b_2 marker) {
      super(0);
      this.lazyEntry = lazyEntry;
   }

   /**
    * Returns the graph entry's store. The view model is kept as long as that entry exists, not
    * just as long as one fragment does.
    */
   @Override
   public final ViewModelStore invoke() {
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazyEntry.getValue();
      ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
      i.v.b.h_2.d(viewModelStore, "backStackEntry.viewModelStore");
      return viewModelStore;
   }
}
