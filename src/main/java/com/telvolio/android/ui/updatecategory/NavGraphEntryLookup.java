/*
 * Finds the card navigation graph's back stack entry through the fragment's NavController;
 * UpdateCategoryBottomSheet wraps it in a lazy so it runs once it succeeds.
 */
package com.telvolio.android.ui.updatecategory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavGraphEntryLookup extends Lambda implements Function0 {
    final Fragment fragment;

    /**
     * The id argument is not stored; invoke uses the card graph id.
     */
    public NavGraphEntryLookup(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(com.telvolio.android.R.id.nav_card_graph);
    }
}
