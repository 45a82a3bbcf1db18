/*
 * Picks the factory that creates the shared team details model. It uses the producer's factory
 * when the producer yields one, and otherwise falls back to the default factory of the graph's
 * back stack entry.
 */
package com.telvolio.android.ui.teampolicy;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailsViewModelFactoryLookup extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy navGraphLazy;

    public TeamDetailsViewModelFactoryLookup(Function0 factoryProducer, Lazy navGraphLazy, kotlin.reflect.KProperty metadata) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final Object invoke() {
        // With the producer built in ChangeTeamPolicyFragment, a null viewModelFactory makes
        // invoke throw rather than return null, so the fallback is reached only when the producer
        // is null or returns null.
        Function0 producer = this.factoryProducer;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            factory = (ViewModelProvider.Factory)producer.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // Reads the same lazy entry that the store lookup uses, so the store and the factory come
        // from one back stack entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.navGraphLazy.getValue();
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        return factory;
    }
}
