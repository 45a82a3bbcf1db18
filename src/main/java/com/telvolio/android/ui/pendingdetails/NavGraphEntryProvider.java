package com.telvolio.android.ui.pendingdetails;

import androidx.fragment.app.Fragment;
import androidx.navigation.i_2;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the back stack entry for nav_pending_graph; the fragment wraps this in a Lazy, so it
 * runs once, on first view-model access.
 */
public final class NavGraphEntryProvider extends Lambda implements Function0<i_2> {
    final Fragment fragment;

    @Override
    public i_2 invoke() {
        return c.h.a.k(this.fragment).e(R.id.nav_pending_graph);
    }

    public NavGraphEntryProvider(Fragment fragment, int resId) {
        super(0);
        this.fragment = fragment;
    }
}
