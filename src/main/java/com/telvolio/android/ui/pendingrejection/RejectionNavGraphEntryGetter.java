/*
 * Looks up, on demand, the back stack entry of the pending navigation graph through the navigation
 * controller that hosts the given fragment.
 */
package com.telvolio.android.ui.pendingrejection;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RejectionNavGraphEntryGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public RejectionNavGraphEntryGetter(Fragment fragment, @IdRes int id) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when nav_pending_graph is not on the
        // back stack, so this must run only while the fragment is inside that graph.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_pending_graph);
    }
}
