/*
 * Returns the ViewModelStore of a navigation back stack entry, resolved through a Lazy, so view
 * models created with it live as long as that entry, not as long as one fragment.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
  final Lazy backStackEntry;

  public BackStackViewModelStoreProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
    super(0);
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
  }
}
