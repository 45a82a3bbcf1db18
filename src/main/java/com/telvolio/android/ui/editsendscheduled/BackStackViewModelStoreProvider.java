package com.telvolio.android.ui.editsendscheduled;

import androidx.navigation.NavBackStackEntry;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

/**
 * Returns the back-stack entry's view model store, so the view model lives as long as that entry
 * rather than the fragment.
 */
public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
  final Lazy backStackEntry;

  public BackStackViewModelStoreProvider(Lazy backStackEntry, i.y.b_2 property) {
    super(0);
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    return d.a.a.a.a.F((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
  }
}
