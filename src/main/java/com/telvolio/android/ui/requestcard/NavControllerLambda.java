/*
 * Looks up the back stack entry of the request physical card graph through the fragment's
 * NavController. RequestCardFragment wraps this in a lazy, so the lookup runs only when the shared
 * view model is first needed.
 */
package com.telvolio.android.ui.requestcard;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavControllerLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public NavControllerLambda(Fragment fragment, @IdRes int graphId) {
        super(0);
        this.fragment = fragment;
    }

    // Always resolves the request card graph entry, whatever graphId was passed
    @Override
    public NavBackStackEntry invoke() {
        // getBackStackEntry throws if that graph is not on the back stack, so the fragment must be
        // shown inside it.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.nav_request_physical_card_graph);
    }
}
