package com.telvolio.android.ui.otp.otpfragment;

import com.telvolio.android.utils.PinSubmitListener;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

final class KycNavigationCallback extends Lambda implements Function1 {
    final OtpFragment fragment;

    @Override
    public Object invoke(Object verified) {
        this.invoke((Boolean) verified);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean verified) {
        if (verified) {
            PinSubmitListener listener = OtpFragment.fragmentInteractionOf(this.fragment);
            listener.onPinSubmit();
        }

    }

    KycNavigationCallback(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
