package com.telvolio.android.teamdetails.rename;

import i.Lazy;
import i.v.b.Lambda;
import i.v.a.Function0;

/**
 * Yields the entry's viewModelStore, so the view model lives as long as that entry rather than
 * this sheet.
 */
public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    @Override // i.v.a.Function0
    public Object invoke() {
        return d.a.a.a.a.F((androidx.navigation.i_2) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public BackStackViewModelStoreProvider(Lazy lazy, i.y.b_2 extra) {
        super(0);
        this.backStackEntry = lazy;
    }
}
