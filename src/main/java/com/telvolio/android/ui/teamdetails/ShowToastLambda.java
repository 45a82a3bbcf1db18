package com.telvolio.android.ui.teamdetails;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows the received message as a toast; duration 1 is Toast.LENGTH_LONG.
 */
final class ShowToastLambda extends Lambda implements Function1 {
    final /* synthetic */ TeamDetailsFragment fragment;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.e(message, "it");
        Toast.makeText(this.fragment.getContext(), message, 1).show();
        return Unit.INSTANCE;
    }

    ShowToastLambda(TeamDetailsFragment teamDetailsFragment) {
        super(1);
        this.fragment = teamDetailsFragment;
    }
}
