/*
 * Handles the OTP view model's dismiss event by clearing its progress indicator and popping the
 * back stack to leave the screen. OtpViewModel raises that event from requestDismiss and when
 * requestOtp gets a blank country code or phone number.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NavigateToProfileHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel((UpdateOtpFragment) fragment);
        if (viewModel != null) {
            // Both steps need the viewModel set in onCreate; without it the else branch throws
            // before any navigation happens.
            viewModel.setLoading(false);
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    NavigateToProfileHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
