/*
 * Forwards each boolean from the profile view model's loading event to OtpViewModel.setLoading, so
 * work done by the profile view model drives the OTP screen's progress indicator.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Unboxes the Boolean, so a null value fails here with a NullPointerException.
        invoke( ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            viewModel.setLoading(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    LoadingStateHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
