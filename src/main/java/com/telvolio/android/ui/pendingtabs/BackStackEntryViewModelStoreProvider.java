/*
 * Returns the ViewModelStore of a lazily resolved navigation back stack entry, so view models
 * created through it live as long as that entry rather than the requesting fragment. The lazy is
 * resolved on the first invoke and cached afterwards.
 */
package com.telvolio.android.ui.pendingtabs;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final kotlin.Lazy lazyEntry;

   public BackStackEntryViewModelStoreProvider(kotlin.Lazy lazyEntry, kotlin.reflect.KProperty marker) {
      super(0);
      this.lazyEntry = lazyEntry;
   }

   @Override
   public final ViewModelStore invoke() {
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazyEntry.getValue();
      ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
      return viewModelStore;
   }
}
