/*
 * Chooses the ViewModelProvider.Factory for the card view model when the lazy asks for one. It
 * first calls factoryGetter and returns its result when that result is non-null. Only when the
 * getter is absent or yields null does it fall back to the default factory of the back stack entry
 * held by the lazy, which also forces that entry to be looked up.
 */
package com.telvolio.android.ui.disablecard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 factoryGetter;
    final Lazy $backStackEntry;

    @Override
    public Object invoke() {
        final Function0 factoryGetter = this.factoryGetter;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // With the ViewModelFactoryGetter from DisableCardBottomSheet, the getter either returns
        // the injected factory or throws, so the fallback below is not taken for it.
        if (factoryGetter != null && (defaultViewModelProviderFactory = (ViewModelProvider.Factory)factoryGetter.invoke()) != null) {
            return defaultViewModelProviderFactory;
        }
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)this.$backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider( final Function0 factoryGetter,  final Lazy $backStackEntry, final kotlin.reflect.KProperty metadata) {
        super(0);
        this.factoryGetter = factoryGetter;
        this.$backStackEntry = $backStackEntry;
    }
}
