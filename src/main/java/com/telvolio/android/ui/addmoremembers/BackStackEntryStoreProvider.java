/*
 * Supplies the ViewModelStore of a navigation back stack entry, taking the entry from the given
 * Lazy on each invoke; the fragment's view model lazy calls it to decide where the model is
 * stored.
 */
package com.telvolio.android.ui.addmoremembers;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntryDelegate;

    @Override
    public Object invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.backStackEntryDelegate.getValue();
        return backStackEntry.getViewModelStore();
    }

    public BackStackEntryStoreProvider(Lazy backStackEntryDelegate, KProperty metadata) {
        super(0);
        this.backStackEntryDelegate = backStackEntryDelegate;

    }
}
