/*
 * Handles the server's reply to an OTP verification and turns it into view model state. A 200
 * reply is accepted only when its payload key matches the key the view model derived from the
 * entered digits. A 400 reply or a network failure shows the invalid-code message and offers
 * resend, and any other reply emits the server's status message as an error event. Each outcome is
 * also recorded as an analytics event.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.otp.models.OTPVerifyPayload;
import com.telvolio.android.ui.otp.models.OTPVerifyResponse;
import com.telvolio.android.utils.ConsumableEvent;

import retrofit2.Call;

public final class VerifyOtpCallback extends ApiCallback {
    final OtpViewModel viewModel;
    /**
     * The product of the entered digits plus their sum, computed in submitOtp.
     */
    final int expectedKey;

    @Override
    public void onResponse(Object body, int code) {
        OTPVerifyResponse response = (OTPVerifyResponse) body;
        OTPVerifyPayload payload;
        if (response != null) {
            payload = response.getPayload();
        } else {
            payload = null;
        }

        Integer status;
        if (response != null) {
            status = response.getStatus();
        } else {
            status = null;
        }

        MutableLiveData target;
        Integer visibility;
        // A null response or a null status falls into this non-200 branch, and then also into the
        // generic error branch below.
        if (status == null || status != 200) {
            if (status == null || status != 400) {
                Application application = this.viewModel.getApplication();
                SegmentAnalyticsTracker.track(application, "otp submit fail", null);
                // The message can be null, for instance when the body or its payload is missing.
                String statusMessage = payload != null ? payload.getStatus_message() : null;
                OtpViewModel.errorEventOf(this.viewModel).setValue(new ConsumableEvent<>(statusMessage));
            } else {
                Application application = this.viewModel.getApplication();
                SegmentAnalyticsTracker.track(application, "otp submit fail", null);
                OtpViewModel.errorMessageOf(this.viewModel).setValue(this.viewModel.getApplication().getString(R.string.error_invalid_otp));
                OtpViewModel.resendVisibilityOf(this.viewModel).setValue(View.VISIBLE);
            }
            // Both failure branches hide the progress indicator through the shared setValue at the
            // end.
            target = OtpViewModel.progressVisibilityOf(this.viewModel);
            visibility = View.GONE;
        } else {
            Application application = this.viewModel.getApplication();
            // Success is tracked from the status alone, before the key is checked.
            SegmentAnalyticsTracker.track(application, "otp submit success", null);
            Object key = payload != null ? payload.getKey() : null;
            // Both sides are compared as text, so a key of 34 or "34" matches an expected key of
            // 34, while a missing key becomes "null" and never matches.
            if (String.valueOf(key).equals(String.valueOf(this.expectedKey))) {
                OtpViewModel.verifiedOf(this.viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
                // On a match the progress indicator is left as it is; only resend is set
                // INVISIBLE.
                target = OtpViewModel.resendVisibilityOf(this.viewModel);
                visibility = View.INVISIBLE;
            } else {
                OtpViewModel.errorMessageOf(this.viewModel).setValue(this.viewModel.getApplication().getString(R.string.error_invalid_otp));
                // A key mismatch is handled like a 400: the invalid-code message appears, progress
                // is hidden and resend is shown.
                OtpViewModel.progressVisibilityOf(this.viewModel).setValue(View.GONE);
                target = OtpViewModel.resendVisibilityOf(this.viewModel);
                visibility = View.VISIBLE;
            }
        }
        target.setValue(visibility);
    }

    VerifyOtpCallback(OtpViewModel viewModel, int expectedKey, Application application) {
        super(application);
        this.viewModel = viewModel;
        this.expectedKey = expectedKey;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A transport failure gives the user the same invalid-code message as a rejected code.
        MutableLiveData errorMessage = OtpViewModel.errorMessageOf(this.viewModel);
        String message = this.viewModel.getApplication().getString(R.string.error_invalid_otp);
        errorMessage.setValue(message);
        Application application = this.viewModel.getApplication();
        SegmentAnalyticsTracker.track(application, "otp submit fail", null);
        OtpViewModel.resendVisibilityOf(this.viewModel).setValue(View.VISIBLE);
        OtpViewModel.progressVisibilityOf(this.viewModel).setValue(View.GONE);
    }
}
