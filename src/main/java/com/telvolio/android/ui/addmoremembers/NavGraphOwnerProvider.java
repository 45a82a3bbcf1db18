/*
 * Looks up the team details graph's back stack entry from the fragment's NavController on each
 * invoke; the fragment wraps it in a Lazy so the lookup happens once, when the view model is first
 * needed.
 */
package com.telvolio.android.ui.addmoremembers;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_team_details_graph);
    }

    public NavGraphOwnerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;

    }
}
