/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a navigation back-stack entry.
 * It uses the producer's factory when the producer exists and returns non-null, and otherwise the
 * entry's default factory. The entry itself is resolved lazily.
 */
package com.telvolio.android.ui.transactionstabs;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        Function0 producer = this.factoryProducer;
        // Falls back to the entry's default factory when the producer is null or yields null. In
        // TransactionTabsFragment the producer throws instead of returning null when the injected
        // factory is unset.
        if (producer != null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }

        return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
