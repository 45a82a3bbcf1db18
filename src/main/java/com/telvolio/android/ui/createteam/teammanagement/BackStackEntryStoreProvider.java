package com.telvolio.android.ui.createteam.teammanagement;

import androidx.navigation.NavBackStackEntry;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

/**
 * Supplies the ViewModelStore of the lazily resolved back-stack entry. That lazy is shared with
 * the factory provider, so the entry is looked up once.
 */
public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    final Lazy let;

    public BackStackEntryStoreProvider(Lazy $backStackEntry, i.y.b_2 property) {
        super(0);
        this.let = $backStackEntry;
    }

    @Override
    public Object invoke() {
        // The first call resolves the entry. Any other type would throw ClassCastException.
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.let.getValue();
        return backStackEntry.getViewModelStore();
    }
}
