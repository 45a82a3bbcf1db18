/*
 * Picks the factory used to create the view model: the producer's factory when a producer exists
 * and returns non-null, otherwise the default factory of the navigation back stack entry.
 */
package com.telvolio.android.ui.addmoremembers;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    final Function0 producer;
    final Lazy backStackEntryDelegate;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        // A null producer and a null result both lead to the fallback below. Only the fallback
        // resolves the back stack entry through its Lazy.
        if (this.producer != null) {
            factory = (ViewModelProvider.Factory)this.producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the back stack entry's default factory
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.backStackEntryDelegate.getValue();
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        return factory;

    }
    public ViewModelFactoryProvider(Function0 producer, Lazy backStackEntryDelegate, KProperty metadata) {
        super(0);
        this.producer = producer;
        this.backStackEntryDelegate = backStackEntryDelegate;

    }
}
