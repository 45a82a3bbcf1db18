package com.telvolio.android.ui.home;

import java.util.List;

import i.Pair;
import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Pushes a pair into the cards adapter. The first element must be a List and the second a Boolean,
 * or the casts fail.
 */
final class UpdateCardsAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object f(Object object) {
        Pair pair = (Pair) object;
        Intrinsics.e(pair, "it");
        CardListAdapter cardsAdapter = HomeFragment.access$getCardsAdapter$p(this.fragment);
        if (cardsAdapter != null) {
            cardsAdapter.setCards((List) pair.c(), (Boolean) pair.d());
            return Unit.a;
        }
        // An unset adapter throws instead of dropping the update.
        Intrinsics.k("cardsAdapter");
        throw null;
    }

    UpdateCardsAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
