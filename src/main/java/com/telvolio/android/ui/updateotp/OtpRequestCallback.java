/*
 * Receives the result of the send-OTP request queued by OtpViewModel.sendOtpRequest and turns it
 * into view-model state. Every path first hides the progress indicator and then sets a message
 * event holding a Pair of a number and a text: 0 with an error text, or 1 with the sent
 * confirmation, in which case the resend label is also set. It writes straight into the view
 * model's mutable LiveData through that class's static getters, and because it uses setValue it
 * must be called on the main thread.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.updateotp.models.OTPResponse;
import com.telvolio.android.utils.ConsumableEvent;

public final class OtpRequestCallback extends ApiCallback {
    final OtpViewModel viewModel;

    @Override
    public void onResponse(Object obj, int code) {
        OTPResponse oTPResponse = (OTPResponse) obj;
        OtpViewModel.getProgressVisibility(viewModel).setValue(View.GONE);
        if (oTPResponse != null) {
            Integer status = oTPResponse.getStatus();
            // A missing status counts as failure; only a status of exactly 200 is success. The
            // error text prefers the payload's status_message and falls back to the generic retry
            // string when the payload or its message is null.
            if (status == null || status.intValue() != 200) {
                OtpViewModel.getMessageEvent(viewModel).setValue(new ConsumableEvent(new kotlin.Pair(0, (oTPResponse.getPayload() == null || oTPResponse.getPayload().getStatus_message() == null) ? viewModel.getApplication().getString(R.string.something_wrong_try_again) : oTPResponse.getPayload().getStatus_message())));
            } else {
                OtpViewModel.getMessageEvent(viewModel).setValue(new ConsumableEvent<>(new kotlin.Pair(1, viewModel.getApplication().getString(R.string.otp_sent))));
                OtpViewModel.getResendText(viewModel).setValue(viewModel.getApplication().getString(R.string.click_resend));
            }
        } else {
            OtpViewModel.getMessageEvent(viewModel).setValue(new ConsumableEvent<>(new kotlin.Pair(0, viewModel.getApplication().getString(R.string.something_wrong_try_again))));
        }
    }

    @Override
    public void onFailure(retrofit2.Call apicall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apicall, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        OtpViewModel.getProgressVisibility(viewModel).setValue(View.GONE);
        OtpViewModel.getMessageEvent(viewModel).setValue(new ConsumableEvent<>(new kotlin.Pair(0, viewModel.getApplication().getString(R.string.something_wrong_try_again))));
    }

    OtpRequestCallback(OtpViewModel otpviewmodel, Application application) {
        super(application);
        viewModel = otpviewmodel;
    }

}
