/*
 * Supplies the ViewModelProvider.Factory for the status sheet's view model scoped to the
 * transaction navigation graph. It returns the producer's factory when there is one and otherwise
 * the default factory of the lazily resolved back stack entry, shared with the transaction store
 * provider.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFilterTransactionFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final /* synthetic */ Function0<?> $factoryProducer;
    final /* synthetic */ Lazy<?> $backStackEntry;

    public StatusFilterTransactionFactoryProvider(Function0<?> function0, Lazy<?> lazy, KProperty metadata) {
        super(0);
        this.$factoryProducer = function0;
        this.$backStackEntry = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object invoke;
        Function0<?> function0 = this.$factoryProducer;
        // The fallback runs only when there is no producer or it returns null; the status sheet's
        // producer returns the injected factory or throws, so viewModelFactory must be set before
        // the view is created.
        if (function0 == null || (invoke = function0.invoke()) == null) {
            Object value = this.$backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((NavBackStackEntry) value).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
        return (ViewModelProvider.Factory) invoke;
    }
}
