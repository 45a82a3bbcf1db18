/*
 * Callback that pushes a Pair into HomeFragment's CardListAdapter. The first element is passed to
 * setCards as the card list and the second as a Boolean. It throws if the adapter is not set yet.
 */
package com.telvolio.android.ui.home;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateCardsAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        Pair pair = (Pair) object;
        Intrinsics.checkNotNullParameter(pair, "it");
        CardListAdapter cardsAdapter = this.fragment.getCardsAdapter();
        if (cardsAdapter != null) {
            // Both elements are cast without checks, so a Pair of other types fails here with
            // ClassCastException.
            cardsAdapter.setCards((List) pair.getFirst(), (Boolean) pair.getSecond());
            return Unit.INSTANCE;
        }
        // Reached only when the adapter is null. It throws, so the unreachable throw null below
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
        throw null;
    }

    UpdateCardsAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
