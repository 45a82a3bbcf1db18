/*
 * Supplies the ViewModelStore of a NavBackStackEntry that is looked up lazily. View models kept in
 * that store live as long as the entry, not as long as the fragment that asks for them.
 */
package com.telvolio.android.ui.createvirtualcard;

import androidx.navigation.NavBackStackEntry;

/**
 * Gets the ViewModelStore associated with the NavBackStackEntry
 * lazily retrieved by the given backStackEntryLazy.
 */
public final class BackStackViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.Lazy backStackEntryLazy;

    public BackStackViewModelStoreProvider(kotlin.Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        // Reading the Lazy performs the back stack lookup on the first call and reuses the same
        // entry afterwards.
        return ((NavBackStackEntry) backStackEntryLazy.getValue()).getViewModelStore();
    }
}
