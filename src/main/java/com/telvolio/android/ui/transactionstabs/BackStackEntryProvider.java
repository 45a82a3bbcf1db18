/*
 * Supplies the ViewModelStore of a lazily resolved navigation back-stack entry, so a view model
 * created through it lives in that entry's store.
 */
package com.telvolio.android.ui.transactionstabs;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        // The first call resolves the Lazy and later calls reuse the same entry.
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }

    public BackStackEntryProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
