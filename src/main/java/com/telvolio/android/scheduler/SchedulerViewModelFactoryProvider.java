package com.telvolio.android.scheduler;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import support.outline.common.util.StringFormatter;

import i.e_2;
import i.v.b.i_2;

public final class SchedulerViewModelFactoryProvider extends i_2 implements i.v.a.a {
    final i.v.a.a factoryProducer;
    final e_2 backStackEntryLazy;

    public SchedulerViewModelFactoryProvider(i.v.a.a factoryProducer, e_2 backStackEntryLazy, i.y.b_2 property) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        i.v.a.a producer = this.factoryProducer;
        // Falls back to the entry's default factory when there is no producer or it returns null.
        // The getter used by the sheets never returns null and throws instead.
        ViewModelProvider.Factory factory = producer != null ? (ViewModelProvider.Factory) producer.invoke() : null;
        if (factory == null) {
            factory = StringFormatter.defaultViewModelProviderFactoryOf((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        }
        return factory;
    }
}
