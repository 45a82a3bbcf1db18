/*
 * Resolves the scheduled-requests graph's NavBackStackEntry from the given fragment's
 * NavController, for use as a lazy initializer by the details sheet.
 */
package com.telvolio.android.schedule.details;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleNavGraphProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // the graph id is fixed here; the constructor argument is not read
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_scheduled_graph);
    }

    public ScheduleNavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
