package com.telvolio.android.ui.updateotp;

import c.h.a;

import com.telvolio.android.utils.AppUtil;

import i.o;
import i.v.a.l_2;

/**
 * Handles the profile's save error event. The keyboard is hidden first, then the navigation call
 * runs, and loading state is left as it is.
 */
final class HideKeyboardNavigateHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((o) obj);
        return o.a;
    }

    public final void invoke(o unit) {
        i.v.b.h_2.e(unit, "it");
        AppUtil.INSTANCE.hideKeyboard(fragment.requireActivity());
        a.k(fragment).p();
    }

    HideKeyboardNavigateHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
