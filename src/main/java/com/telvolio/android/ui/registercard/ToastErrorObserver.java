package com.telvolio.android.ui.registercard;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows each error message from the view model as a toast. These come from confirmCardNumber and
 * from failed registration responses.
 */
final class ToastErrorObserver extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    ToastErrorObserver(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        String it = (String) value;
        Intrinsics.e(it, "it");
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.fragment.getContext(), it, 1).show();
        return Unit.a;
    }
}
