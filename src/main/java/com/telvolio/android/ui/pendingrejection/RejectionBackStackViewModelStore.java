/*
 * Supplies the ViewModelStore of a lazily resolved navigation back stack entry, so view models
 * created through it live as long as that entry rather than the fragment.
 */
package com.telvolio.android.ui.pendingrejection;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RejectionBackStackViewModelStore extends Lambda implements Function0 {
    final Lazy backStackEntry;

    public RejectionBackStackViewModelStore(Lazy backStackEntry, KProperty backStackEntryProperty) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public ViewModelStore invoke() {
        // The first read of the Lazy triggers the navigation lookup, and later calls reuse the
        // cached entry.
        return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }
}
