/*
 * Resolves the create-virtual-card graph's back stack entry from the owning fragment's nav
 * controller, and is invoked lazily so that the lookup runs only when the shared view model needs
 * its scope.
 */
package com.telvolio.android.virtualcard.expiry;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiryFragmentNavProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ExpiryFragmentNavProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so the sheet must be shown from inside the graph.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_create_virtual_card_graph);
    }
}
