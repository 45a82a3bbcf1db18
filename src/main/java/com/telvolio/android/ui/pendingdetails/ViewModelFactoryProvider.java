/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a navigation back-stack entry.
 * The producer's factory is used when both the producer and its result are non-null. Otherwise the
 * entry's default factory applies, and only that fallback path resolves the back-stack entry.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 factoryProducer;
    final Lazy backStackEntryLazy;

    @Override
    public ViewModelProvider.Factory invoke() {
        Function0 producer = this.factoryProducer;
        ViewModelProvider.Factory factory = producer == null ? null : (ViewModelProvider.Factory) producer.invoke();
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory factory2 = ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        return factory2;
    }

    public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, kotlin.reflect.KProperty invoke) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }
}
