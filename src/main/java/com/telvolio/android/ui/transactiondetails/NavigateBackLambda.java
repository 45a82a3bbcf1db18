package com.telvolio.android.ui.transactiondetails;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Runs for each show-dialog event. The Boolean is unboxed but ignored, so a null one throws
 * NullPointerException.
 */
final class NavigateBackLambda extends Lambda implements Function1 {
    final /* synthetic */ TransactionDetailsFragment fragment;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        c.h.a.k(this.fragment).p();
        return Unit.INSTANCE;
    }

    NavigateBackLambda(TransactionDetailsFragment transactionDetailsFragment) {
        super(1);
        this.fragment = transactionDetailsFragment;
    }
}
