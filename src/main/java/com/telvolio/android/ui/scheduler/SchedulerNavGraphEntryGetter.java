/*
 * Resolves the back stack entry for the graph id stored at construction, using the navigation
 * controller that hosts the fragment. SchedulerBottomSheet wraps it in a Lazy, so the lookup runs
 * once, on first view model access.
 */
package com.telvolio.android.ui.scheduler;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the back stack entry of the given navigation graph.
 */
public final class SchedulerNavGraphEntryGetter extends Lambda implements Function0 {
    final Fragment fragment;
    /**
     * Resource id of the navigation graph whose entry is returned; it must be on the back stack
     * when invoke runs.
     */
    final int id;

    public SchedulerNavGraphEntryGetter(Fragment fragment, @IdRes int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public NavBackStackEntry invoke() {
        // Throws IllegalArgumentException if no entry with this id is on the back stack, and
        // findNavController throws if the fragment has no hosting NavHostFragment.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(id);
    }
}
