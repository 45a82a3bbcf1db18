/*
 * Looks up the back stack entry of the request-physical-card navigation graph through the given
 * fragment's NavController, for use as a Lazy initializer.
 */
package com.telvolio.android.requestcard.owner;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphLookup extends Lambda implements Function0 {


    /**
     * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack,
     * so this must run only while the fragment is inside the graph.
     */
    @Override
    public NavBackStackEntry invoke() {

        // back stack entry of the request-card navigation graph
        return androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) fragment).getBackStackEntry(com.telvolio.android.R.id.nav_request_physical_card_graph);


    }

    public NavGraphLookup(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
