/*
 * Drives the OTP screen: it requests codes, checks and submits the entered code, and publishes the
 * screen state as LiveData. Each state holder is a private MutableLiveData exposed read-only
 * through a getter, and the static accessors ending in Of give the network callbacks write access
 * to those same holders. Requesting a code and verifying one both show the progress indicator and
 * leave the result in LiveData for observers. Verification goes through VerifyOtpCallback, which
 * carries a key derived from the entered digits. setValue, used throughout, must be called on the
 * main thread.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.otp.models.OTPVerifyResponse;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.text.StringsKt;
import retrofit2.Call;

public final class OtpViewModel extends AndroidViewModel {
    /**
     * Supplies the getOtp and verifyOtp calls.
     */
    private final UserAuthService authService;
    /**
     * Fires once per code request result: true only for a response with status 200.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> codeSentEvent;
    /**
     * Receives true when the server's key matches the key derived from the entered code.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> verifiedEvent;
    /**
     * Carries a server status message, possibly null, for responses whose status is neither 200
     * nor 400.
     */
    private final MutableLiveData<ConsumableEvent<String>> errorEvent;
    /**
     * Holds the text built by showPhoneNumber.
     */
    private final MutableLiveData<String> phoneNumberText;
    private final LiveData<String> phoneNumber;
    /**
     * Unlike the other holders, getOtpInput returns this one mutable; submitOtp reads the code
     * from it.
     */
    private final MutableLiveData<String> otpInput;
    private final MutableLiveData<String> errorMessage;
    private final LiveData<String> errorMessageLiveData;
    /**
     * Starts true, and no method here changes it.
     */
    private final MutableLiveData<Boolean> canSubmit;
    private final LiveData<Boolean> canSubmitLiveData;
    /**
     * Holds View visibility constants: it starts GONE and becomes VISIBLE while a request is in
     * flight.
     */
    private final MutableLiveData<Integer> progressVisibility;
    private final LiveData<Integer> progressVisibilityLiveData;
    /**
     * Starts GONE. It is set INVISIBLE when a well-formed code is submitted and VISIBLE after any
     * rejection, so a new code can be requested.
     */
    private final MutableLiveData<Integer> resendVisibility;
    private final LiveData<Integer> resendVisibilityLiveData;
    private final TextView.OnEditorActionListener editorActionListener;

    public final TextView.OnEditorActionListener getEditorActionListener() {
        return this.editorActionListener;
    }

    public final MutableLiveData<String> getOtpInput() {
        return this.otpInput;
    }

    public final LiveData<String> getErrorMessage() {
        return this.errorMessageLiveData;
    }

    public final LiveData<Integer> getResendVisibility() {
        return this.resendVisibilityLiveData;
    }

    public final LiveData<Boolean> getCanSubmit() {
        return this.canSubmitLiveData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getCodeSent() {
        return this.codeSentEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getVerified() {
        return this.verifiedEvent;
    }

    public final LiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return this.progressVisibilityLiveData;
    }

    public final LiveData<ConsumableEvent<String>> getErrorEvent() {
        return this.errorEvent;
    }

    /**
     * The analytics event is recorded before the request, so every tap is tracked even if the
     * request fails.
     */
    public final void onResendClicked() {
        Application application = this.getApplication();
        SegmentAnalyticsTracker.track(application, "otp get new code clicked", null);
        this.requestNewCode();
    }

    /**
     * Refreshes the displayed number from the session before asking for a new code.
     */
    public final void restartVerification() {
        this.showPhoneNumber();
        this.requestNewCode();
    }

    private final void requestNewCode() {
        // Shown before the call is enqueued; both callback paths hide it again.
        this.progressVisibility.setValue(View.VISIBLE);
        Call<GenericResponse> call = this.authService.getOtp();
        Application application = this.getApplication();
        call.enqueue(new ApiCallback(application) {
            @Override
            public void onResponse(Object body, int code) {
                GenericResponse response = (GenericResponse) body;
                OtpViewModel.progressVisibilityOf(OtpViewModel.this).setValue(View.GONE);
                Integer status;
                MutableLiveData codeSent;
                ConsumableEvent event;
                // A null body, a null status or any status other than 200 all count as a failed
                // send.
                if (response != null && (status = response.getStatus()) != null && status == 200) {
                    codeSent = OtpViewModel.codeSentOf(OtpViewModel.this);
                    event = new ConsumableEvent<>(Boolean.TRUE);
                } else {
                    codeSent = OtpViewModel.codeSentOf(OtpViewModel.this);
                    event = new ConsumableEvent<>(Boolean.FALSE);
                }
                codeSent.setValue(event);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                OtpViewModel.progressVisibilityOf(OtpViewModel.this).setValue(View.GONE);
                // A transport failure is reported the same way as a non-200 response.
                OtpViewModel.codeSentOf(OtpViewModel.this).setValue(new ConsumableEvent<>(Boolean.FALSE));
            }
        });
    }

    public final void submitOtp() {
        CharSequence input = this.otpInput.getValue();
        int product = 1;
        int digitSum = 0;
        Integer visible = View.VISIBLE;
        if (!(input == null || StringsKt.isBlank(input))) {
            String otp = this.otpInput.getValue();
            // Only a non-blank code of exactly four characters gets past here. Anything else falls
            // through to the error at the end of the method.
            if (otp != null && otp.length() == 4) {
                // Resend is hidden as soon as the length check passes; the non-digit branch below
                // restores it.
                this.resendVisibility.setValue(View.INVISIBLE);
                Application application = this.getApplication();
                SegmentAnalyticsTracker.track(application, "otp submitted", null);
                // The verify response key must equal the product plus the sum of the OTP digits
                String digits = this.otpInput.getValue();
                if (digits != null) {
                    char[] chars = digits.toCharArray();
                    // For "1234", the product is 1*1*2*3*4 = 24 and digitSum is 10, so the key
                    // passed on is 34. Any zero digit makes the product 0, so "1024" gives 0 + 7 =
                    // 7.
                    for (char c : chars) {
                        if (!Character.isDigit(c)) {
                            this.errorMessage.setValue(this.getApplication().getString(R.string.error_invalid_otp));
                            this.resendVisibility.setValue(visible);
                            // Returns before any progress is shown or any request is made.
                            return;
                        }
                        product *= Integer.valueOf(String.valueOf(c));
                        digitSum += Integer.valueOf(String.valueOf(c));
                    }
                }

                this.progressVisibility.setValue(visible);
                Call<OTPVerifyResponse> call = this.authService.verifyOtp(String.valueOf(this.otpInput.getValue()));
                Application callbackApplication = this.getApplication();
                // The callback holds this view model and writes results back through the static
                // accessors below.
                call.enqueue(new VerifyOtpCallback(this, product + digitSum, callbackApplication));
                return;
            }
        }

        // Reached for a null, blank or wrong-length code.
        this.errorMessage.setValue(this.getApplication().getString(R.string.error_invalid_otp));
        this.resendVisibility.setValue(visible);
    }

    /**
     * Each exposed LiveData is the same object as its mutable holder, so values set privately
     * reach observers of the getters.
     */
    public OtpViewModel(Application application, UserAuthService authService) {
        super(application);
        this.authService = authService;
        this.codeSentEvent = new MutableLiveData<>();
        this.verifiedEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        this.phoneNumberText = new MutableLiveData<>();
        this.phoneNumber = this.phoneNumberText;
        this.otpInput = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageLiveData = this.errorMessage;
        this.canSubmit = new MutableLiveData<>(Boolean.TRUE);
        this.canSubmitLiveData = this.canSubmit;
        this.progressVisibility = new MutableLiveData<>(View.GONE);
        this.progressVisibilityLiveData = this.progressVisibility;
        this.resendVisibility = new MutableLiveData<>(View.GONE);
        this.resendVisibilityLiveData = this.resendVisibility;
        this.editorActionListener = new OtpEditorActionListener(this);
    }

    /**
     * These accessors hand the private mutable holders to the callbacks that write request
     * results, bypassing the read-only getters.
     */
    public static final MutableLiveData errorMessageOf(OtpViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public static final MutableLiveData resendVisibilityOf(OtpViewModel viewModel) {
        return viewModel.resendVisibility;
    }

    public static final MutableLiveData codeSentOf(OtpViewModel viewModel) {
        return viewModel.codeSentEvent;
    }

    public static final MutableLiveData verifiedOf(OtpViewModel viewModel) {
        return viewModel.verifiedEvent;
    }

    public static final MutableLiveData progressVisibilityOf(OtpViewModel viewModel) {
        return viewModel.progressVisibility;
    }

    public static final MutableLiveData errorEventOf(OtpViewModel viewModel) {
        return viewModel.errorEvent;
    }

    /**
     * Builds "+<country code> <number>" from the stored user; for example, code 44 and number
     * 123456 give "+44 123456". With no stored user, both parts are appended as the text null.
     */
    public final void showPhoneNumber() {
        MutableLiveData<String> text = this.phoneNumberText;
        StringBuilder builder = new StringBuilder().append('+');
        User user = SessionStore.getUser();
        StringBuilder withCountryCode = builder.append(user != null ? user.getMobile_country_code() : null).append(' ');
        User currentUser = SessionStore.getUser();
        text.setValue(withCountryCode.append(currentUser != null ? currentUser.getMobile_number() : null).toString());
    }
}
