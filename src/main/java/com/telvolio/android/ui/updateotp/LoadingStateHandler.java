package com.telvolio.android.ui.updateotp;

import i.o;
import i.v.a.l_2;

/**
 * Copies the profile view model's loading flag into this screen's progress visibility.
 */
final class LoadingStateHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        // The Boolean is unboxed into invoke, so a null value throws NullPointerException.
        invoke( (Boolean) obj);
        return o.a;
    }

    public final void invoke(boolean z) {
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            viewModel.setLoading(z);
        } else {
            i.v.b.h_2.k("viewModel");
            throw null;
        }
    }

    LoadingStateHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
