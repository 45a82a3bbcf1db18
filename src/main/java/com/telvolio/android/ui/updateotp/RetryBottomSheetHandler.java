package com.telvolio.android.ui.updateotp;

import com.telvolio.android.R;

import i.o;
import i.v.a.l_2;

/**
 * Shows the retry sheet with the message from the profile's country error event.
 */
final class RetryBottomSheetHandler extends i.v.b.i_2 implements l_2 {
    final UpdateOtpFragment fragment;

    @Override
    public Object f(Object obj) {
        invoke((String) obj);
        return o.a;
    }

    public final void invoke (String str) {
        i.v.b.h_2.e(str, "it");
        OtpViewModel viewModel = UpdateOtpFragment.getViewModel(fragment);
        if (viewModel != null) {
            // Loading is cleared even when the sheet is already up.
            viewModel.setLoading(false);
            // One RetrySheet instance lives as long as the fragment, so it is shown only when not
            // already added. A repeat event while it is up changes nothing else.
            if (!UpdateOtpFragment.getRetryBottomSheet(fragment).isAdded()) {
                // The status message is set before show, so it is in place when the sheet appears.
                UpdateOtpFragment.getProfileViewModel(fragment).setStatusMessage(str);
                UpdateOtpFragment.getRetryBottomSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.retryBottomSheet));
                return;
            }
            return;
        }
        i.v.b.h_2.k("viewModel");
        throw null;
    }

    RetryBottomSheetHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
