/*
 * On each invoke, finds the back-stack entry for the nav_card_graph destination through the
 * NavController that hosts the given fragment. Callers wrap it in a lazy value, so the lookup
 * happens once, on first use.
 */
package com.telvolio.android.carddetails;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardNavGraphProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_card_graph);
    }

    public CardNavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
