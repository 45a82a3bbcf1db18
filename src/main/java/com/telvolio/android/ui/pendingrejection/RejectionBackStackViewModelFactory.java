/*
 * Picks the ViewModelProvider.Factory for a view model kept in a navigation back stack entry. It
 * uses the override supplier's factory when that supplier exists and returns one, and otherwise
 * the entry's default factory.
 */
package com.telvolio.android.ui.pendingrejection;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RejectionBackStackViewModelFactory extends Lambda implements Function0 {
    final Function0 factoryOverride;
    final Lazy backStackEntry;

    public RejectionBackStackViewModelFactory(Function0 factoryOverride, Lazy backStackEntry, KProperty backStackEntryProperty) {
        super(0);
        this.factoryOverride = factoryOverride;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result;
        ViewModelProvider.Factory factory;
        // The override is asked on every call. If it is absent or returns null, as the sheet's
        // producer does while its injected field is still unset, the lazily resolved back stack
        // entry supplies its default factory instead.
        if (factoryOverride != null && (factory = (ViewModelProvider.Factory) factoryOverride.invoke()) != null) {
            result = factory;
        } else {
            result = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        }

        return result;
    }
}
