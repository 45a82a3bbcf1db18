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
        Intrinsics.checkNotNullParameter(str, "it");
        // A duration of 1 is Toast.LENGTH_LONG. The context is the fragment's current one, which
        // is null once it is detached.
        Toast.makeText(this.fragment.getContext(), str, 1).show();
        return Unit.INSTANCE;
    }
}
