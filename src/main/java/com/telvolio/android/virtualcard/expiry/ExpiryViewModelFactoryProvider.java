/*
 * Chooses the ViewModelProvider.Factory for the shared view model. It uses whatever the producer
 * returns and otherwise takes the default factory of the lazily resolved back stack entry, so that
 * entry is read only when the fallback is needed.
 */
package com.telvolio.android.virtualcard.expiry;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiryViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    public ExpiryViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // When the producer is a sheet's FactoryGetter, it either returns a factory or throws, so
        // the fallback is reached only with a null producer. Invoking it before onAttach's
        // injection ends in UninitializedPropertyAccessException.
        Function0 function0 = this.factoryProducer;
        // Falls back to the back stack entry's default factory when no producer yields one.
        return (function0 == null || (factory = (ViewModelProvider.Factory) function0.invoke()) == null) ? ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory() : factory;
    }
}
