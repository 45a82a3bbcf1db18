/*
 * Looks up the send navigation graph's back-stack entry through the navigation controller found
 * from the fragment. The lookup throws if that graph is not on the back stack.
 */
package com.telvolio.android.scheduler;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.internal.Lambda;

public final class SchedulerNavGraphProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    public SchedulerNavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_send_graph);
    }
}
