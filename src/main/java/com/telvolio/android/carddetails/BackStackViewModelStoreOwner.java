/*
 * Supplies the ViewModelStore of a navigation back-stack entry, so a view model created through it
 * lives as long as that entry rather than as long as one fragment. The entry comes from a lazy
 * value that is resolved on the first invoke.
 */
package com.telvolio.android.carddetails;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreOwner extends Lambda implements Function0 {
    /**
     * The same Lazy instance is shared with DefaultViewModelFactoryProvider, so the navigation
     * lookup runs once for both.
     */
    final Lazy backStackEntry;

    public Object invoke() {
        NavBackStackEntry value = (NavBackStackEntry) backStackEntry.getValue();
        // Throws here if the lazy value produced null, before the store is read.
        Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
        ViewModelStore store = value.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "backStackEntry.viewModelStore");
        return store;
    }

    public BackStackViewModelStoreOwner(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
