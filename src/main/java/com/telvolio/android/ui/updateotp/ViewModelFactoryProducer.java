package com.telvolio.android.ui.updateotp;

import androidx.lifecycle.G;

/**
 * Supplies the factory for the shared ProfileViewModel. The property argument is ignored.
 */
public final class ViewModelFactoryProducer extends i.v.b.i_2 implements i.v.a.a {
    final i.v.a.a factoryProducer;
    final i.e_2 backStackEntry;

    @Override
    public Object invoke() {
        i.v.a.a producer = factoryProducer;
        G.b_2 factory;
        // A null producer or a null result falls through to the entry's default factory. The
        // provider built by UpdateOtpFragment throws instead of returning null.
        if (producer != null) {
            factory = (G.b_2) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the default factory of the back stack entry
        factory = d.a.a.a.a.E((androidx.navigation.i_2) backStackEntry.getValue(), "backStackEntry",
                "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProducer(i.v.a.a factoryProducer, i.e_2 backStackEntry, i.y.b_2 property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }
}
