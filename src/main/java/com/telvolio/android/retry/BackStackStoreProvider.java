/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, so view models created against
 * it live as long as that navigation entry rather than the fragment.
 */
package com.telvolio.android.retry;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
   final Lazy backStackEntry;

   @Override
   public Object invoke() {
      NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntry.getValue();
      return entry.getViewModelStore();
   }

   public BackStackStoreProvider(Lazy backStackEntry, KProperty property) {
      super(0);
      this.backStackEntry = backStackEntry;
   }
}
