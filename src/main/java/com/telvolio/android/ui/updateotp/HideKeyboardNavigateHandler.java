/*
 * Hides the soft keyboard and then pops the navigation back stack once, leaving the OTP screen;
 * UpdateOtpFragment runs it for the profile view model's save-error event.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class HideKeyboardNavigateHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        AppUtil.INSTANCE.hideKeyboard(fragment.requireActivity());
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    HideKeyboardNavigateHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
