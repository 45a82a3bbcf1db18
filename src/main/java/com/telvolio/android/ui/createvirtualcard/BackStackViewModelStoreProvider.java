package com.telvolio.android.ui.createvirtualcard;

import androidx.navigation.NavBackStackEntry;

/**
 * Gets the ViewModelStore associated with the NavBackStackEntry
 * lazily retrieved by the given backStackEntryLazy.
 */
public final class BackStackViewModelStoreProvider extends i.v.b.i_2 implements i.v.a.a {
    final i.e_2 backStackEntryLazy;

    public BackStackViewModelStoreProvider(i.e_2 backStackEntryLazy, i.y.b_2 property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        // The lookup is deferred until a store is first needed. ViewModels here live as long as
        // that back stack entry.
        return ((NavBackStackEntry) backStackEntryLazy.getValue()).getViewModelStore();
    }
}
