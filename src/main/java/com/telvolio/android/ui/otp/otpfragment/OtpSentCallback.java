/*
 * One-argument Kotlin function object that reports the outcome of a code request as a long Toast:
 * true shows the code-sent string and false shows the generic retry string. The generic invoke
 * unboxes its argument, so it must be a non-null Boolean, and it returns Unit.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.content.Context;
import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OtpSentCallback extends Lambda implements Function1 {
    final OtpFragment fragment;

    @Override
    public Object invoke(Object sent) {
        this.invoke((Boolean) sent);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean sent) {
        Context context;
        int messageId;
        if (sent) {
            context = this.fragment.getContext();
            messageId = R.string.otp_sent;
        } else {
            context = this.fragment.getContext();
            messageId = R.string.something_wrong_try_again;
        }

        Toast.makeText(context, this.fragment.getString(messageId), Toast.LENGTH_LONG).show();
    }

    OtpSentCallback(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
