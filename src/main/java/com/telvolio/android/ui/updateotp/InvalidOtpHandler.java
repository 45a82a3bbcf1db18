/*
 * Reacts to the profile view model's error-dialog event by telling the fragment's OtpViewModel to
 * show its invalid-code state.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InvalidOtpHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {

        Intrinsics.checkNotNullParameter(unit, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            viewModel.showInvalidOtp();
        } else {
            // Reached only if onCreate has not yet assigned viewModel; this Kotlin helper always
            // throws, so the throw null below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    InvalidOtpHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
