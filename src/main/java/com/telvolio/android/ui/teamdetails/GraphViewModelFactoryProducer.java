/*
 * Chooses the ViewModelProvider factory for the team details view model: the supplied producer's
 * factory if it gives one, otherwise the default factory of the nav graph back stack entry.
 */
package com.telvolio.android.ui.teamdetails;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GraphViewModelFactoryProducer extends Lambda implements Function0 {

    final Function0 factoryProducer;
    /**
     * TeamDetailsFragment shares this lazy with GraphViewModelStoreProducer, so both resolve the
     * same back stack entry once.
     */
    final Lazy backStackEntry;

    @Override
    public Object invoke() {

        Function0 producer = factoryProducer;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            // A producer that returns null still leads to the fallback below.
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the back stack entry's default factory.
        factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    public GraphViewModelFactoryProducer(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {

        super( 0 );
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
