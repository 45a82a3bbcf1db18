package com.telvolio.android.ui.createvirtualcard;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

/**
 * Looks up the back stack entry of the create-virtual-card navigation graph
 * through the NavController of the given fragment.
 */
public final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    public NavControllerProvider(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The graph id is fixed here, so every instance resolves the same graph's back stack
        // entry.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_create_virtual_card_graph);
    }
}
