/*
 * Shows each error message string from the view model as a long Toast, using the fragment's
 * context.
 */
package com.telvolio.android.requests.viewmodel;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
    final MemberFragment fragment;

    ToastObserver(MemberFragment memberFragment) {
        super(1);
        this.fragment = memberFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message fails this check with an exception instead of showing an empty toast.
        Intrinsics.checkNotNullParameter(str, "it");
        // The context is the fragment's current one, which
        // is null once it is detached.
        Toast.makeText(this.fragment.getContext(), str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
