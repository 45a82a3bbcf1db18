package com.telvolio.android.ui.updateotp;

import i.o;
import i.v.a.l_2;

/**
 * Reacts to the profile's error dialog event by marking the code invalid on this screen.
 */
final class InvalidOtpHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((o) obj);
        return o.a;
    }

    public final void invoke(o unit) {

        i.v.b.h_2.e(unit, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            // showInvalidOtp hides progress and shows the resend control, so the user can act
            // again.
            viewModel.showInvalidOtp();
        } else {
            i.v.b.h_2.k("viewModel");
            throw null;
        }
    }

    InvalidOtpHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
