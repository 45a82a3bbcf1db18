/*
 * Hands the view model lazy the transaction graph entry's store, so the date sheet shares one view
 * model with other screens scoped to that graph.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateTransactionStoreOwner extends Lambda implements Function0 {
    final Lazy backStackEntry;

    public DateTransactionStoreOwner(Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }
}
