/*
 * Supplies a ViewModelStore on demand. Each invoke reads the lazily resolved NavBackStackEntry and
 * returns that entry's store, so view models obtained through it live as long as the back stack
 * entry does.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackEntryStore extends Lambda implements Function0 {
    final Lazy navEntry;

    public BackStackEntryStore(Lazy navEntry, KProperty property) {
        super(0);
        this.navEntry = navEntry;
    }

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) this.navEntry.getValue()).getViewModelStore();
    }
}
