/*
 * Gives the ViewModelStore of the team details graph's back stack entry, so models created through
 * it are scoped to that graph rather than to one fragment.
 */
package com.telvolio.android.ui.teampolicy;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailsBackStackLookup extends Lambda implements Function0 {
    final Lazy navGraphLazy;

    /**
     * The metadata argument is not stored.
     */
    public TeamDetailsBackStackLookup(Lazy navGraphLazy, kotlin.reflect.KProperty metadata) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final Object invoke() {
        // The lazy runs the NavController lookup on first read only; later calls reuse the same
        // entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.navGraphLazy.getValue();
        return backStackEntry.getViewModelStore();
    }
}
