package com.telvolio.android.ui.home;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows each string it receives as a long toast, using the fragment's current context.
 */
final class ShowToastAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object f(Object object) {
        String str = (String) object;
        Intrinsics.e(str, "it");
        Toast.makeText(this.fragment.getContext(), str, Toast.LENGTH_LONG).show();
        return Unit.a;
    }

    ShowToastAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
