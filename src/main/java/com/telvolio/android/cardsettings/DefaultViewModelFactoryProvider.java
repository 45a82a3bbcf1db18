/*
 * Returns the factory that creates the view model. It is factoryGetter's result when that producer
 * is present and gives non-null, and otherwise the default factory of the lazily resolved
 * navigation back-stack entry.
 */
package com.telvolio.android.cardsettings;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;
    final Function0 factoryGetter;

    public Object invoke() {
        ViewModelProvider.Factory factory;
        Function0 producer = factoryGetter;
        // A missing producer and a null factory take the same path: the back-stack default below.
        if (producer != null) {
            ViewModelProvider.Factory value = (ViewModelProvider.Factory) producer.invoke();
            if (value != null) {
                factory = value;
                return factory;
            }
        }
        // May trigger the navigation lookup if BackStackViewModelStoreOwner has not read this
        // shared Lazy yet.
        NavBackStackEntry value2 = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "backStackEntry");
        factory = value2.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(final Function0 function, final Lazy backStackEntry, final kotlin.reflect.KProperty property) {
        super(0);
        this.factoryGetter = function;
        this.backStackEntry = backStackEntry;
    }
}
