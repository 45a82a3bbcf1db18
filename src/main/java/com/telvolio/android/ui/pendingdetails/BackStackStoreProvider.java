package com.telvolio.android.ui.pendingdetails;

import androidx.navigation.i_2;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

/**
 * Hands out the graph entry's view model store, so the view model lives as long as that entry
 * stays on the back stack.
 */
public final class BackStackStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntryLazy;

    @Override
    public Object invoke() {
        return d.a.a.a.a.F((i_2) this.backStackEntryLazy.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore");
    }

    public BackStackStoreProvider(Lazy backStackEntryLazy, i.y.b_2 invoke) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }
}
