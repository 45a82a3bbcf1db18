/*
 * Supplies a view model store taken from a navigation back stack entry. The entry is resolved
 * lazily on the first call, so the navigation lookup runs only when the store is first needed.
 */
package com.telvolio.android.ui.profile;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    final Lazy $backStackEntry$delegate;

    // Returns the view model store of the back stack entry.
    @Override
    public Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }

    public BackStackEntryStoreProvider(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }
}
