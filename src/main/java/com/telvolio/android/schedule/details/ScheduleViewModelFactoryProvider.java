package com.telvolio.android.schedule.details;

import androidx.lifecycle.G;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

public final class ScheduleViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 factoryProducer;
    final Lazy backStackEntry;

    @Override // i.v.a.Function0
    public Object invoke() {
        G.b_2 factory;
        Function0 function0 = this.factoryProducer;
        // If a producer exists and returns a non-null factory, that factory is used. Otherwise the
        // entry's default view model provider factory is used.
        return (function0 == null || (factory = (G.b_2) function0.invoke()) == null)
                ? d.a.a.a.a.E((androidx.navigation.i_2) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory")
                : factory;
    }

    public ScheduleViewModelFactoryProvider(Function0 function0, Lazy lazy, i.y.b_2 extra) {
        super(0);
        this.factoryProducer = function0;
        this.backStackEntry = lazy;
    }
}
