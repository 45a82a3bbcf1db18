/*
 * Gives the ViewModelStore of a navigation back stack entry, so a view model stored there lives as
 * long as that entry rather than the fragment.
 */
package com.telvolio.android.ui.teamdetails;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GraphViewModelStoreProducer extends Lambda implements Function0 {

    final Lazy backStackEntry;

    @Override
    public Object invoke() {

        // Resolves the lazy entry on the first call.
        return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }

    public GraphViewModelStoreProducer(Lazy backStackEntry, kotlin.reflect.KProperty property) {

        super( 0 );
        this.backStackEntry = backStackEntry;
    }
}
