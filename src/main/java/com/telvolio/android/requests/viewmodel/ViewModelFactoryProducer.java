/*
 * Chooses the factory for the graph-scoped view model. It uses the supplied getter's factory when
 * there is a getter and it returns non-null, and otherwise the back stack entry's default factory.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Function0 factoryGetter;
    final Lazy navEntry;

    public ViewModelFactoryProducer(Function0 factoryGetter, Lazy navEntry, KProperty property) {
        super(0);
        this.factoryGetter = factoryGetter;
        this.navEntry = navEntry;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        Function0 getter = this.factoryGetter;
        // With MemberFragment's getter, a missing factory throws rather than returning null, so
        // the fallback below is not reached in that case.
        if (!(getter == null || (factory = (ViewModelProvider.Factory) getter.invoke()) == null)) {
            return factory;
        }
        // Resolving navEntry here forces the shared Lazy, the same one BackStackEntryStore reads.
        ViewModelProvider.Factory defaultFactory = ((NavBackStackEntry) this.navEntry.getValue()).getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
