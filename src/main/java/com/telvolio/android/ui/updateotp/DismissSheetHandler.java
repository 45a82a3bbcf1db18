package com.telvolio.android.ui.updateotp;

import i.o;
import i.v.a.l_2;

/**
 * Closes the shared retry sheet when the profile view model posts a go-back event.
 */
final class DismissSheetHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((o) obj);
        return o.a;
    }

    public final void invoke(o unit) {
        i.v.b.h_2.e(unit, "it");
        UpdateOtpFragment.getRetryBottomSheet(fragment).dismiss();
    }

    DismissSheetHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
