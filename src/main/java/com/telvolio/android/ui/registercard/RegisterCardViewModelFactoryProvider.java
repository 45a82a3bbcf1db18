/*
 * Chooses the ViewModelProvider.Factory that creates the register-card view model: the supplied
 * producer's result, or else the navigation back stack entry's default factory.
 */
package com.telvolio.android.ui.registercard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class RegisterCardViewModelFactoryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;
    final Function0 factoryProvider;

    public RegisterCardViewModelFactoryProvider(Function0 factoryProvider, Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory it;
        Function0 producer = this.factoryProvider;
        // Falls back when the producer is null or returns null; the fragment's producer throws
        // instead of returning null when its factory is missing.
        return (producer == null || (it = (ViewModelProvider.Factory) producer.invoke()) == null) ? ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory() : it;
    }
}
