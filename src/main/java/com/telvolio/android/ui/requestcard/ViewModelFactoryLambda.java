/*
 * Chooses the ViewModelProvider.Factory for the graph-scoped view model: the supplied producer's
 * factory if it yields one, otherwise the default factory of the lazily resolved back stack entry.
 */
package com.telvolio.android.ui.requestcard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntryLazy;

    public ViewModelFactoryLambda(Function0 factoryProducer, Lazy backStackEntryLazy, kotlin.reflect.KProperty metadata) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    // Falls back to the back stack entry's default factory when none is supplied
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 producer = this.factoryProducer;
        // The assignment inside the condition runs the producer exactly once. In
        // RequestCardFragment the producer throws instead of returning null, so there the fallback
        // branch is reached only if no producer was passed.
        if (producer == null || (factory = (ViewModelProvider.Factory)producer.invoke()) == null) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
            factory = backStackEntry.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
