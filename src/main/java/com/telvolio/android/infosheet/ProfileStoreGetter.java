/*
 * Returns the ViewModelStore of the profile graph's back stack entry. ViewModels created through
 * it live as long as that entry and are shared by everything that uses the same store.
 */
package com.telvolio.android.infosheet;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileStoreGetter extends Lambda implements Function0 {

    private final Lazy navEntry;

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) navEntry.getValue()).getViewModelStore();
    }

    public ProfileStoreGetter(Lazy navEntry, KProperty property) {
        super(0);
        this.navEntry = navEntry;
    }
}
