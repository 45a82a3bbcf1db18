/*
 * Dismisses the fragment's retry bottom sheet when a Unit event arrives; UpdateOtpFragment
 * observes the profile view model's go-back event with it.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DismissSheetHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    final UpdateOtpFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The raw argument is cast to Unit, so a value of any other type fails here with a
        // ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        UpdateOtpFragment.getRetryBottomSheet(fragment).dismiss();
    }

    DismissSheetHandler(UpdateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
