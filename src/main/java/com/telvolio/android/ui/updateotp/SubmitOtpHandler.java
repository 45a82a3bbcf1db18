package com.telvolio.android.ui.updateotp;

import com.telvolio.android.utils.AppUtil;

import i.o;
import i.v.a.l_2;

/**
 * Handles the OTP string posted by OtpViewModel.submitOtp.
 */
final class SubmitOtpHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((String) obj);
        return o.a;
    }

    public final void invoke(String str) {
        i.v.b.h_2.e(str, "it");
        // The keyboard is hidden before the code is passed on unchanged. requireActivity throws if
        // the fragment is detached.
        AppUtil.INSTANCE.hideKeyboard(fragment.requireActivity());
        UpdateOtpFragment.getProfileViewModel(fragment).submitProfileUpdate(str);
    }

    SubmitOtpHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
