/*
 * Supplies the ViewModelStore of a lazily resolved navigation back stack entry, so a view model
 * created through it lives as long as that entry rather than the sheet that asks for it.
 */
package com.telvolio.android.virtualcard.expiry;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiryBackStackEntryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    public ExpiryBackStackEntryProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the back stack entry on the first call, which is when the
        // store is first needed.
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
