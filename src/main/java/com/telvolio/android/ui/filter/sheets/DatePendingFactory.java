/*
 * Yields the ViewModelProvider.Factory for the date sheet's pending tabs view model, preferring
 * the injected factory over the pending graph entry's default one.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePendingFactory extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    public DatePendingFactory(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }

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
        // Falls back to the back stack entry's own factory.
        factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }
}
