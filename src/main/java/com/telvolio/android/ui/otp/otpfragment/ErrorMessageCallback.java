/*
 * Shows an error message as a long Toast on the fragment's context, falling back to a generic
 * retry string when the message is null. It is a one-argument Kotlin function object whose generic
 * invoke casts its argument to String and returns Unit.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.content.Context;
import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageCallback extends Lambda implements Function1 {
    final OtpFragment fragment;

    @Override
    public Object invoke(Object message) {
        this.invoke((String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        Context context = this.fragment.getContext();
        String text = message;
        if (message == null) {
            text = this.fragment.getString(R.string.something_wrong_try_again);
        }

        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    ErrorMessageCallback(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
