/*
 * Callback that shows the given string as a long toast, using HomeFragment's context. A null
 * string is rejected by the parameter check before any toast is built.
 */
package com.telvolio.android.ui.home;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowToastAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "it");
        Toast.makeText(this.fragment.getContext(), str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ShowToastAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
