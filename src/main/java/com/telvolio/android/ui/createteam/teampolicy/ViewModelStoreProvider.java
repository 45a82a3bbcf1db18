/*
 * Supplies the ViewModelStore of the lazily resolved back stack entry, so view models created
 * through it are kept by that entry rather than by the calling fragment.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
 
   public ViewModelStoreProvider(Lazy backStackEntryLazy, kotlin.reflect.KProperty graphId) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public Object invoke() {
      // The first call resolves the lazy, which looks up the NavController and the graph's back
      // stack entry.
      return ((NavBackStackEntry) backStackEntryLazy.getValue()).getViewModelStore();
   }

   final Lazy backStackEntryLazy;

}
