/*
 * Observer body for MyTeamFragment's message events: each String payload is shown as a long toast
 * using the fragment's context.
 */
package com.telvolio.android.ui.createteam.myteams;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
    final MyTeamFragment fragment;

    /**
     * A non-String payload fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        // A null payload makes this not-null check throw before any toast is shown.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Toast.makeText(fragment.getContext(), (String) obj, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ToastObserver(MyTeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
