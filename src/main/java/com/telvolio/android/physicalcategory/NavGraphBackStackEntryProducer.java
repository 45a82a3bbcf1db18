/*
 * Asks the fragment's NavController for the back stack entry of the request-physical-card graph on
 * each invoke. getBackStackEntry throws when that graph is not on the back stack, so invoke is
 * only valid while it is.
 */
package com.telvolio.android.physicalcategory;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the back stack entry of the request-physical-card navigation graph.
public final class NavGraphBackStackEntryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_request_physical_card_graph);
    }

    public NavGraphBackStackEntryProducer(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
