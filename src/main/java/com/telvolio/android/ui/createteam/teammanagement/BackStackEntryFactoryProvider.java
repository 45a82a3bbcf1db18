/*
 * Chooses the view model factory for a view model scoped to a navigation back stack entry. invoke
 * first asks the given provider. If there is no provider, or it returns null, invoke falls back to
 * the back stack entry's default factory, reading the entry from the shared Lazy so it is looked
 * up only once.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryFactoryProvider extends Lambda implements Function0 {
    final Function0 viewModelFactoryProvider;

    final Lazy let;

    public BackStackEntryFactoryProvider(Function0 $viewModelFactoryProvider, Lazy $backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.viewModelFactoryProvider = $viewModelFactoryProvider;
        this.let = $backStackEntry;
    }

    @Override
    public Object invoke() {
        Function0 factoryProvider = this.viewModelFactoryProvider;
        ViewModelProvider.Factory factory;
        if (factoryProvider != null) {
            factory = (ViewModelProvider.Factory)factoryProvider.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // Reading the Lazy resolves the back stack entry here if that has not happened yet, so the
        // entry must be on the navigation stack at this point.
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.let.getValue();
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        return factory;
    }
}
