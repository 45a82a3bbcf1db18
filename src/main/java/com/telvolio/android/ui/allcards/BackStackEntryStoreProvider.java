package com.telvolio.android.ui.allcards;

import androidx.navigation.NavBackStackEntry;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

/**
 * Supplies the graph entry's view model store, so view models live as long as that entry.
 */
public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
   public BackStackEntryStoreProvider(Lazy navGraphEntry, i.y.b_2 ignored) {
      super(0);
      this.navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      return d.a.a.a.a.F((NavBackStackEntry)this.navGraphEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
   }

   final Lazy navGraphEntry;
}
