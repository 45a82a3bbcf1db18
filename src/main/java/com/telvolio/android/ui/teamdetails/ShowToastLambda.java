/*
 * Callback bound to a TeamDetailsFragment that turns each String it receives into a long-duration
 * toast, using the fragment's context.
 */
package com.telvolio.android.ui.teamdetails;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the received message as a toast.
 */
final class ShowToastLambda extends Lambda implements Function1 {
    final /* synthetic */ TeamDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String message = (String) obj;
        // A null message is rejected with an exception before any toast is built.
        Intrinsics.checkNotNullParameter(message, "it");
        // Expected to run while the fragment is attached, because getContext returns null once it
        // is detached.
        Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ShowToastLambda(TeamDetailsFragment teamDetailsFragment) {
        super(1);
        this.fragment = teamDetailsFragment;
    }
}
