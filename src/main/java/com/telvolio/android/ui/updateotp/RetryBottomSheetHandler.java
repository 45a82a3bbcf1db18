/*
 * Handles the profile view model's country-error event, which carries a message string. It stops
 * the OTP progress indicator, stores the message in the profile view model and shows the retry
 * bottom sheet in the fragment's child fragment manager.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RetryBottomSheetHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke (String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            viewModel.setLoading(false);
            // The isAdded check keeps a second event from showing the same sheet instance while it
            // is still attached; in that case the message is not stored either.
            if (!UpdateOtpFragment.getRetryBottomSheet(fragment).isAdded()) {
                UpdateOtpFragment.getProfileViewModel(fragment).setStatusMessage(str);
                UpdateOtpFragment.getRetryBottomSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.retryBottomSheet));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    RetryBottomSheetHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
