/*
 * Picks the ViewModelProvider.Factory for the pending-graph view model. The supplied producer's
 * factory is used when the producer exists and returns non-null. Otherwise the default factory of
 * the lazily resolved back stack entry is used.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingViewModelFactoryProducer extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        Function0 producer = factoryProducer;
        ViewModelProvider.Factory factory;
        // The entry's Lazy is read only on the fallback path, so this method forces the graph
        // lookup only when no producer factory is available.
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the back stack entry's default factory
        factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    public PendingViewModelFactoryProducer(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
