/*
 * Chooses the ViewModelProvider.Factory for the profile view model. The back stack entry is read
 * from the shared lazy only when no factory is produced, so the default-factory lookup is skipped
 * whenever the producer returns one.
 */
package com.telvolio.android.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 $factoryProducer;
    final Lazy $backStackEntry$delegate;

    // Uses the given factory if there is one, else the back stack entry's default factory.
    @Override
    public Object invoke() {
        Function0 producer = this.$factoryProducer;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        factory = ((androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * With the producer that ProfileFragment passes, a null injected field throws before the
     * fallback is reached, so the back stack entry's default factory is not used there.
     */
    public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry$delegate = backStackEntry;
    }
}
