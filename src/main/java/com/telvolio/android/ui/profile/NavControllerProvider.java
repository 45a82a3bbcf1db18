/*
 * Looks up the back stack entry of the profile navigation graph through the fragment's
 * NavController; the lookup throws if that graph is not on the back stack. The fragment wraps it
 * in a lazy value, so the entry is found once and reused for both the view model store and the
 * factory.
 */
package com.telvolio.android.ui.profile;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    // Returns the back stack entry of the profile navigation graph.
    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_viewModels).getBackStackEntry(R.id.nav_profile);
    }

    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
