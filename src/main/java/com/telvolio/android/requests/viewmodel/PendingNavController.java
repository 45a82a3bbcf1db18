/*
 * Finds the fragment's host NavController and returns its back stack entry for nav_pending_graph.
 * Wrapped in a Lazy, this lookup runs once, and it throws if there is no NavHost or the graph is
 * not on the back stack.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingNavController extends Lambda implements Function0 {
    final Fragment fragment;

    public PendingNavController(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_pending_graph);
    }
}
