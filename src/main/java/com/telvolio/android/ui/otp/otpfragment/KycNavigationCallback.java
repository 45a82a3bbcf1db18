/*
 * One-argument Kotlin function object that hands a verification result to the fragment's
 * PinSubmitListener; only true triggers onPinSubmit, and false does nothing.
 */
package com.telvolio.android.ui.otp.otpfragment;

import com.telvolio.android.utils.PinSubmitListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KycNavigationCallback extends Lambda implements Function1 {
    final OtpFragment fragment;

    @Override
    public Object invoke(Object verified) {
        // The argument is unboxed, so it must be a non-null Boolean.
        this.invoke((Boolean) verified);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean verified) {
        if (verified) {
            PinSubmitListener listener = this.fragment.getListener();
            listener.onPinSubmit();
        }

    }

    KycNavigationCallback(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
