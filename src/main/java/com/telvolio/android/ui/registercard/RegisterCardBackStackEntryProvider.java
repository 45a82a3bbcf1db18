/*
 * Supplies the ViewModelStore of a lazily resolved navigation back stack entry, so a view model
 * created with it lives as long as that entry, not the fragment.
 */
package com.telvolio.android.ui.registercard;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class RegisterCardBackStackEntryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    public RegisterCardBackStackEntryProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // The first call resolves the Lazy, which looks the entry up through the NavController.
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
