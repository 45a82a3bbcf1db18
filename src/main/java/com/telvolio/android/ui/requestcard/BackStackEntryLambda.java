/*
 * Supplies the ViewModelStore owned by a lazily resolved navigation back stack entry. View models
 * created through it therefore live as long as that entry, not as long as a single fragment.
 */
package com.telvolio.android.ui.requestcard;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BackStackEntryLambda extends Lambda implements Function0 {
    final Lazy backStackEntryLazy;

    public BackStackEntryLambda(Lazy backStackEntryLazy, kotlin.reflect.KProperty metadata) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Reading the lazy here resolves the entry on first use. The cast expects the lazy to
        // yield a NavBackStackEntry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
        return backStackEntry.getViewModelStore();
    }
}
