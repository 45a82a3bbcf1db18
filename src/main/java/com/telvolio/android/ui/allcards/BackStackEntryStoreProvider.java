/*
 * Supplies the ViewModelStore of the lazily found nav graph back stack entry, so view models
 * created through it share that entry's lifetime; the KProperty argument is not kept.
 */
package com.telvolio.android.ui.allcards;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
   public BackStackEntryStoreProvider(Lazy navGraphEntry, kotlin.reflect.KProperty ignored) {
      super(0);
      this.navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      // Reading the Lazy here runs the back stack lookup the first time.
      return ((NavBackStackEntry)this.navGraphEntry.getValue()).getViewModelStore();
   }

   final Lazy navGraphEntry;
}
