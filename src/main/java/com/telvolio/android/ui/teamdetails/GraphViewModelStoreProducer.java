package com.telvolio.android.ui.teamdetails;

import androidx.navigation.NavBackStackEntry;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

/**
 * Returns the back stack entry's ViewModelStore, so view models live as long as that graph entry
 * rather than the fragment.
 */
public final class GraphViewModelStoreProducer extends Lambda implements Function0 {

    final Lazy backStackEntry;

    @Override
    public Object invoke() {

        return d.a.a.a.a.F( (NavBackStackEntry) backStackEntry.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore" );
    }

    public GraphViewModelStoreProducer(Lazy backStackEntry, i.y.b_2 property) {

        super( 0 );
        this.backStackEntry = backStackEntry;
    }
}
