package com.telvolio.android.ui.updateotp;

import c.h.a;

import i.o;
import i.v.a.l_2;

/**
 * Handles OtpViewModel's dismiss event, which requestOtp also posts when its inputs fail its
 * checks.
 */
final class NavigateToProfileHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((o) obj);
        return o.a;
    }

    public final void invoke(o unit) {
        i.v.b.h_2.e(unit, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel((UpdateOtpFragment) fragment);
        if (viewModel != null) {
            // Loading is cleared before the call below, so the progress state is not left on.
            viewModel.setLoading(false);
            a.k(fragment).p();
        } else {
            i.v.b.h_2.k("viewModel");
            throw null;
        }
    }

    NavigateToProfileHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
