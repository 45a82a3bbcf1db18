package com.telvolio.android.ui.createvirtualcard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

/**
 * Provides the Factory given by the producer, or else the default ViewModel factory
 * associated with the NavBackStackEntry lazily retrieved by the given backStackEntryLazy.
 */
public final class BackStackViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 producer;
    final kotlin.Lazy backStackEntryLazy;

    public BackStackViewModelFactoryProvider(kotlin.jvm.functions.Function0 producer, kotlin.Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
        super(0);
        this.producer = producer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factoryPromise;
        if (producer != null) {
            factoryPromise = (ViewModelProvider.Factory) producer.invoke();
            if (factoryPromise != null) {
                return factoryPromise;
            }
        }
        // No factory found, instead use Navigation's default factory from a NavBackStackEntry
        factoryPromise = ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        return factoryPromise;
    }
}
