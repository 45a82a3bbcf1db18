/*
 * Supplies the factory for a ViewModel kept in a navigation back stack entry. It uses the factory
 * from the given producer when there is one and it is not null, and otherwise falls back to the
 * entry's own default factory.
 */
package com.telvolio.android.infosheet;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactoryGetter extends Lambda implements Function0 {

    private final Function0 factoryGetter;

    private final Lazy navEntry;

    @Override
    public Object invoke() {
        Function0 producer = factoryGetter;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // Reached only when no producer was given or it returned null; getValue resolves the
        // shared entry Lazy on first use.
        factory = ((NavBackStackEntry) navEntry.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    public ProfileFactoryGetter(Function0 factoryGetter, Lazy navEntry, KProperty property) {
        super(0);
        this.factoryGetter = factoryGetter;
        this.navEntry = navEntry;
    }
}
