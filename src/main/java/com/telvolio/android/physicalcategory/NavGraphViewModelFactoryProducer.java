/*
 * Supplies the ViewModelProvider.Factory for a view model stored on a navigation back stack entry.
 * invoke prefers the factory from factoryProducer. It falls back to the entry's default factory
 * when the producer is null or returns null.
 */
package com.telvolio.android.physicalcategory;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the given factory when available, otherwise the back stack entry's default one.
public final class NavGraphViewModelFactoryProducer extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        Function0 producer = factoryProducer;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Reached only on fallback. Reading the Lazy here forces the shared back stack lookup, so
        // the factory and the store refer to the same entry.
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
        factory = entry.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public NavGraphViewModelFactoryProducer(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
