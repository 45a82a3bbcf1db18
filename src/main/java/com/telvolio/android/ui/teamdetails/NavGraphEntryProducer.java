/*
 * Looks up the team details nav graph's back stack entry for the fragment, and TeamDetailsFragment
 * defers the lookup with a lazy.
 */
package com.telvolio.android.ui.teamdetails;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProducer extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public Object invoke() {

        // getBackStackEntry throws IllegalArgumentException if that graph is not on the back
        // stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController( fragment ).getBackStackEntry( R.id.nav_team_details_graph );
    }

    public NavGraphEntryProducer(Fragment fragment, int graphId) {

        super( 0 );
        this.fragment = fragment;
    }
}
