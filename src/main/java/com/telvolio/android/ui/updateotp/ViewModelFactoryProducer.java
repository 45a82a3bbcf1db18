/*
 * Supplies the ViewModelProvider.Factory used to create the shared ProfileViewModel. It asks the
 * given producer first and returns its factory when that is non-null; otherwise, or when no
 * producer was passed, it uses the back stack entry's default factory.
 */
package com.telvolio.android.ui.updateotp;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 factoryProducer;
    final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 producer = factoryProducer;
        ViewModelProvider.Factory factory;
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the default factory of the back stack entry
        factory = ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    public ViewModelFactoryProducer(kotlin.jvm.functions.Function0 factoryProducer, kotlin.Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
