package com.telvolio.android.scheduler;

import androidx.navigation.NavBackStackEntry;

import support.outline.common.util.StringFormatter;

import i.e_2;
import i.v.b.i_2;

/**
 * Supplies that entry's ViewModelStore, so the view model lives as long as the graph stays on the
 * back stack.
 */
public final class SchedulerBackStackEntryProvider extends i_2 implements i.v.a.a {
    final e_2 backStackEntryLazy;

    public SchedulerBackStackEntryProvider(e_2 backStackEntryLazy, i.y.b_2 property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        return StringFormatter.viewModelStoreOf((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
