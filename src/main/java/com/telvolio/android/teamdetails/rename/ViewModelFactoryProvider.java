/*
 * Supplies the ViewModelProvider.Factory for the rename sheet: a non-null factory from the
 * producer wins, and otherwise the nav graph entry's default factory is used.
 */
package com.telvolio.android.teamdetails.rename;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.factoryProducer;
        // In RenameTeamBottomSheet the producer either returns the assigned factory or throws, so
        // the fallback is reached only for a null producer or one that returns null.
        return (function0 == null || (factory = (ViewModelProvider.Factory) function0.invoke()) == null)
                ? ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory()
                : factory;
    }

    public ViewModelFactoryProvider(Function0 function0, Lazy lazy, kotlin.reflect.KProperty extra) {
        super(0);
        this.factoryProducer = function0;
        this.backStackEntry = lazy;
    }
}
