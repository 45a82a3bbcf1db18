/*
 * Returns the ViewModelStore of a lazily resolved navigation back-stack entry. View models stored
 * through it live as long as that entry, not the calling fragment. The entry is resolved on the
 * first invoke.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntryLazy;

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }

    public BackStackStoreProvider(Lazy backStackEntryLazy, kotlin.reflect.KProperty invoke) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }
}
