/*
 * Supplies the ViewModelStore of a navigation back-stack entry, resolving the lazy entry on the
 * first call, so view models created through it are scoped to that entry and not to the fragment.
 */
package com.telvolio.android.frequency;

import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class FrequencyBackStackEntryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final Lazy backStackEntryLazy;

    public FrequencyBackStackEntryProvider(Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }
}
