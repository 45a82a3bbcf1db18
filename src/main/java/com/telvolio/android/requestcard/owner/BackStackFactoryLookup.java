/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. A factory from the
 * supplied getter is preferred. When the getter is null or returns null, the default factory of
 * the navigation back stack entry held in the Lazy is used instead.
 */
package com.telvolio.android.requestcard.owner;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackFactoryLookup extends Lambda implements Function0 {
    @Override
    public ViewModelProvider.Factory invoke() {
        Function0 getter = factoryGetter;

        ViewModelProvider.Factory factory;

        // the given factory wins, otherwise the back stack entry's default one is used
        if (getter != null) {

            // The getter is called on every invoke, so it can return a factory that was set after
            // this object was built.
            factory = (ViewModelProvider.Factory) getter.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // The Lazy is resolved here rather than in the constructor, so the back stack lookup waits
        // until a factory is actually needed.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) navGraphEntry.getValue();

        factory = backStackEntry.getDefaultViewModelProviderFactory();
        return factory;


    }

    public BackStackFactoryLookup(Function0 factoryGetter, Lazy navGraphEntry, kotlin.reflect.KProperty completion) {
        super(0);
        this.factoryGetter = factoryGetter;
        this.navGraphEntry = navGraphEntry;


    }

    final Function0 factoryGetter;
    final Lazy navGraphEntry;


}
