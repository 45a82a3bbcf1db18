/*
 * Looks up the back-stack entry of the nav_pending_graph graph through the fragment's
 * NavController. NavController throws when that graph is not on the back stack, so invoke only
 * while the fragment sits inside it.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;

    @Override
    public NavBackStackEntry invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_pending_graph);
    }

    public NavGraphEntryProvider(Fragment fragment, int resId) {
        super(0);
        this.fragment = fragment;
    }
}
