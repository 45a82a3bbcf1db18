/*
 * Selects the factory for the card view model. It uses the producer's factory when the producer is
 * non-null and yields non-null, and otherwise the default factory of the graph's back stack entry.
 */
package com.telvolio.android.spendinglimit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryResolver extends Lambda implements Function0 {
    final Function0 factoryProvider;
    final Lazy entry;

    public ViewModelFactoryResolver(Function0 function0, Lazy entry,
                                    kotlin.reflect.KProperty metadata) {
        super(0);
        this.factoryProvider = function0;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.factoryProvider;
        // Short-circuit order: a null producer is never invoked, and the in-condition assignment
        // keeps the produced factory for the non-fallback branch.
        return (function0 == null || (factory = (ViewModelProvider.Factory) function0.invoke()) == null)
                ? ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelProviderFactory()
                : factory;
    }
}
