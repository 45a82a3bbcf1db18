/*
 * Supplies the back stack entry for nav_card_graph through the fragment's NavController; kept in a
 * lazy, it is looked up once on first use. getBackStackEntry throws IllegalArgumentException when
 * that graph is not on the back stack.
 */
package com.telvolio.android.ui.merchantlock;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardGraphEntryProvider extends Lambda implements Function0 {
    final Fragment $this_navGraphViewModels;

    @Override
    public Object invoke() {
        return FragmentKt.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.nav_card_graph);
    }

    public CardGraphEntryProvider( final Fragment $this_navGraphViewModels,  final int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = $this_navGraphViewModels;
    }
}
