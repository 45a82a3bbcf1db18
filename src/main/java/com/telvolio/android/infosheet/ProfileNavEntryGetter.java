/*
 * Builds the body of a Lazy that resolves the profile graph's back stack entry through the
 * NavController hosting the given fragment. The lookup runs on first use, not at construction.
 */
package com.telvolio.android.infosheet;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the profile navigation graph.
public final class ProfileNavEntryGetter extends Lambda implements Function0 {

    private final Fragment $this_navGraphViewModels;

    @Override
    public Object invoke() {
        // getBackStackEntry throws if nav_profile is not on the back stack, so invoke must run
        // only while the fragment is shown inside that graph.
        return androidx.navigation.fragment.NavHostFragment
                .findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.nav_profile);
    }

    public ProfileNavEntryGetter(Fragment fragment, int navId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }
}
