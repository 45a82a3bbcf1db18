/*
 * Looks up the back stack entry of the create-team navigation graph through the fragment's
 * navigation controller, so view models can be scoped to that whole graph. getBackStackEntry
 * throws IllegalArgumentException if that graph is not on the back stack.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda implements Function0 {
    final Fragment this$0;

    public NavBackStackEntryProvider(Fragment fragment, int destinationId) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).getBackStackEntry(R.id.nav_create_team_graph);
    }
}
