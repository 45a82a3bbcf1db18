/*
 * Finds the team details navigation graph's back stack entry through the fragment's NavController;
 * the caller wraps it in a lazy so it runs once it succeeds.
 */
package com.telvolio.android.ui.teampolicy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailsNavGraphLookup extends Lambda implements Function0 {
    final Fragment fragment;

    /**
     * The id argument is not stored; invoke uses the team details graph id.
     */
    public TeamDetailsNavGraphLookup(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not hosted by a NavHostFragment, and
        // getBackStackEntry throws if the graph is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(com.telvolio.android.R.id.nav_team_details_graph);
    }
}
