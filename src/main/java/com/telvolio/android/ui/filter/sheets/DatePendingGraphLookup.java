/*
 * Finds the pending graph's back stack entry for the date sheet once per lazy holder; the
 * navigation library throws if that graph is not on the back stack.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePendingGraphLookup extends Lambda implements Function0 {
    final Fragment fragment;

    public DatePendingGraphLookup(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_pending_graph);
    }
}
