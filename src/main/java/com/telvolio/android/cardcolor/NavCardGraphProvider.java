/*
 * Looks up the card graph's back stack entry through the fragment's NavController. It is run
 * inside a Lazy, so the lookup waits until first use, after the fragment has been attached under a
 * navigation host.
 */
package com.telvolio.android.cardcolor;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavCardGraphProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public NavCardGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // back stack entry of the card navigation graph
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_card_graph);
    }
}
