/*
 * Chooses the ViewModelProvider.Factory for the scheduler sheet's view model. It uses the
 * producer's factory when a producer is given and returns non-null, and otherwise the default
 * factory of the lazily resolved back-stack entry.
 */
package com.telvolio.android.scheduler;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class SchedulerViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 factoryProducer;
    final Lazy backStackEntryLazy;

    public SchedulerViewModelFactoryProvider(kotlin.jvm.functions.Function0 factoryProducer, Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 producer = this.factoryProducer;
        ViewModelProvider.Factory factory = producer != null ? (ViewModelProvider.Factory) producer.invoke() : null;
        // The sheet's producer returns the injected factory or throws, so with that wiring this
        // fallback is not taken.
        if (factory == null) {
            factory = ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
