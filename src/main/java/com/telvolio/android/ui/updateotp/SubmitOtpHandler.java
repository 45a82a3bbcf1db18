/*
 * Receives the code posted as OtpViewModel's submit event, hides the keyboard and passes the code
 * to the profile view model's submitProfileUpdate.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubmitOtpHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // The code arrives non-null because submitOtp never posts a null value.
        Intrinsics.checkNotNullParameter(str, "it");
        AppUtil.INSTANCE.hideKeyboard(fragment.requireActivity());
        UpdateOtpFragment.getProfileViewModel(fragment).submitProfileUpdate(str);
    }

    SubmitOtpHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
