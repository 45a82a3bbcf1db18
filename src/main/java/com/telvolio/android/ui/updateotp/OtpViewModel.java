/*
 * Drives the OTP entry screen. requestOtp masks and shows the target number, builds the OTPData
 * and sends it through UserAuthService, and OtpRequestCallback writes the outcome back. Each piece
 * of screen state is a MutableLiveData with a read-only LiveData view for the layout and fragment,
 * while one-off outcomes (messages, submit, dismiss) are wrapped in ConsumableEvent. submitEvent
 * fires only for a 4-character code, and the fragment passes that code on to the profile view
 * model.
 */
package com.telvolio.android.ui.updateotp;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.updateotp.models.OTPData;
import com.telvolio.android.ui.updateotp.models.OTPResponse;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;

/**
 * Holds the OTP screen state.
 */
public final class OtpViewModel extends AndroidViewModel {
    private final UserAuthService authService;
    /**
     * Set by requestOtp before sendOtpRequest reads it; sendOtpRequest throws if it is still null,
     * so resendOtp needs an earlier successful requestOtp.
     */
    private OTPData otpData;
    private MutableLiveData statusText;
    private LiveData statusTextLive;
    private MutableLiveData resendText;
    private LiveData resendTextLive;
    private final MutableLiveData progressVisibility;
    private final LiveData progressVisibilityLive;
    private final MutableLiveData resendVisibility;
    private final LiveData resendVisibilityLive;
    private final MutableLiveData messageEvent;
    private final MutableLiveData submitEvent;
    /**
     * Holds the typed code; it is exposed mutable through getOtpInput, and every submit path
     * checks its length here.
     */
    private final MutableLiveData otpInput;
    private final MutableLiveData otpTextMutable;
    private final LiveData otpText;
    private final MutableLiveData dismissEvent;
    private final TextView.OnEditorActionListener editorActionListener;
    /**
     * Backs editorActionListener. It returns true for any matched action even when nothing is
     * submitted, which marks the action as consumed; for example actionId 6 with otpInput "12"
     * returns true and submits nothing.
     */
    public static boolean handleEditorAction(OtpViewModel viewModel, TextView viewn, int actionId, KeyEvent keyevent) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Done/go/send IME actions or an Enter key press
        boolean flag = (actionId == 2 || actionId == 4 || actionId == 6)
                | (keyevent != null && keyevent.getKeyCode() == 66 && keyevent.getAction() == 0);
        if (flag) {
            String s=(String)viewModel.otpInput.getValue();
            if (s != null && s.length() == 4) {
                Integer visibility = (Integer) viewModel.progressVisibilityLive.getValue();
                // Submitting only while progress is GONE stops repeated Enter presses from firing
                // a second submit while a request is pending.
                if (visibility != null && visibility == View.GONE) {
                    viewModel.submitOtp();
                }
            }
            return true;
        }
        return false;
    }
    /**
     * Takes the country code s and the number s1. Both must be non-blank; otherwise it posts the
     * generic error message and a dismiss event, which makes the fragment leave the screen.
     */
    public final void requestOtp(String s, String s1) {
        boolean flag, flag1;
        if (kotlin.text.StringsKt.isBlank(s)) {
            flag = true;
        } else {
            flag = false;
        }
        flag1 = s1 == null || kotlin.text.StringsKt.isBlank(s1);
        if (!flag && !flag1) {
            AppUtil appUtil=AppUtil.INSTANCE;
            StringBuilder stringbld=new StringBuilder();
            stringbld.append(s);
            stringbld.append(s1);
            // Masks every character except the last four
            String resultPattern = (new kotlin.text.Regex(".(?=.{4})")).replace(stringbld.toString(), "\u2022");
            statusText.setValue(getApplication().getString(R.string.enterCode, resultPattern));
            Intrinsics.checkNotNull(s);
            Intrinsics.checkNotNull(s1);
            otpData= new OTPData(s, s1, 4);
            sendOtpRequest();
        } else {
            messageEvent.setValue(new ConsumableEvent(new kotlin.Pair(0, getApplication().getString(R.string.something_wrong_try_again))));
            MutableLiveData vlive = dismissEvent;
            Unit unitObj = Unit.INSTANCE;
            vlive.setValue(new ConsumableEvent(unitObj));
        }
    }

    public OtpViewModel(Application application, UserAuthService userauthservice) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userauthservice, "authService");
        authService = userauthservice;
        messageEvent= new MutableLiveData<>();
        submitEvent = new MutableLiveData<>();
        dismissEvent =  new MutableLiveData<>();
        statusText = new MutableLiveData<>();
        statusTextLive = statusText;
        resendText = new MutableLiveData<>();
        resendTextLive = resendText;
        otpInput = new MutableLiveData<>();
        otpTextMutable = new MutableLiveData<>();
        otpText = otpTextMutable;
        // Starting at View.GONE rather than null matters, because handleEditorAction submits only
        // when this value is exactly GONE.
        progressVisibility = new MutableLiveData<>(View.GONE);
        progressVisibilityLive = progressVisibility;
        resendVisibility = new MutableLiveData<>(View.GONE);
        resendVisibilityLive = resendVisibility;
        editorActionListener = (viewn, actionId, keyevent) -> handleEditorAction(this, viewn, actionId, keyevent);

    }

    /**
     * These static accessors hand the mutable LiveData to OtpRequestCallback, which sets values on
     * them from outside this class.
     */
    public static final MutableLiveData getProgressVisibility(OtpViewModel otpviewmodel) {
        return otpviewmodel.progressVisibility;

    }

    public static final MutableLiveData getMessageEvent(OtpViewModel otpviewmodel) {
        return otpviewmodel.messageEvent;

    }

    public static final MutableLiveData getResendText(OtpViewModel otpviewmodel) {
        return otpviewmodel.resendText;
    }

    /**
     * Shows progress before posting the code, so handleEditorAction ignores further keyboard
     * submits until setLoading(false) or showInvalidOtp hides it. It does nothing unless otpInput
     * holds exactly 4 characters.
     */
    private void submitOtp() {
        boolean flag = true;
        String s=(String)otpInput.getValue();
        if (s == null || s.length() != 4) {
            flag = false;
        }
        if (flag) {
            progressVisibility.setValue(View.VISIBLE);
            MutableLiveData singleliveevent = submitEvent;
            Object otp = otpInput.getValue();
            if (otp == null) {
                return;
            }
            singleliveevent.setValue(new ConsumableEvent(otp));
        }
    }
    /**
     * Shows progress and then queues the call asynchronously with enqueue; OtpRequestCallback
     * hides progress again on response or failure.
     */
    private void sendOtpRequest() {
        progressVisibility.setValue(View.VISIBLE);
        UserAuthService userauthservice = authService;
        OTPData otpdata = otpData;
        if (otpdata == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpData");
            throw null;
        }
        retrofit2.Call<OTPResponse> v0 = userauthservice.sendOtp(otpdata);
        Application application = getApplication();
        v0.enqueue(new OtpRequestCallback(this, (Application) application));
    }

    /**
     * Resets progress, shows the invalid-code text and reveals the resend control so the user can
     * try again.
     */
    public final void showInvalidOtp() {
        progressVisibility.setValue(View.GONE);
        MutableLiveData v1 = otpTextMutable;
        String errorMsg = getApplication().getString(R.string.error_invalid_otp_code);
        v1.setValue(errorMsg);
        resendVisibility.setValue(View.VISIBLE);

    }

    /**
     * Writes 0 (View.VISIBLE) when z is true and 8 (View.GONE) otherwise.
     */
    public final void setLoading(boolean z) {
        MutableLiveData vm;
        Integer i;
        if (z) {
            vm = progressVisibility;
            i = 0;
        } else {
            vm = progressVisibility;
            i = 8;
        }
        vm.setValue(i);
    }

    /**
     * Unlike the keyboard path, this does not check the progress state. A code of the wrong length
     * posts the enter_valid_otp message paired with 0 instead of submitting; a valid one first
     * hides the resend control.
     */
    public final void onSubmitClicked() {
        String s=(String)otpInput.getValue();
        boolean flag=false;
        if(s!=null) {flag = s.length()==4;}
        if(flag) {
            resendVisibility.setValue(View.GONE);
            submitOtp();
        }
        else{
            kotlin.Pair helper2 = new kotlin.Pair(0, getApplication().getString(R.string.enter_valid_otp));
            messageEvent.setValue(new ConsumableEvent(helper2));
        }
    }

    public final void requestDismiss(){
        MutableLiveData v1 = dismissEvent;
        Unit unitobj = Unit.INSTANCE;
        v1.setValue(new ConsumableEvent(unitobj));
    }

    public final LiveData getDismissEvent() {
        return dismissEvent;
    }

    public final TextView.OnEditorActionListener getEditorActionListener() {
        return editorActionListener;
    }

    public final MutableLiveData getOtpInput() {
        return otpInput;
    }

    public final LiveData getOtpText() {
        return otpText;
    }

    public final LiveData getResendVisibility() {
        return resendVisibilityLive;
    }

    public final LiveData getSubmitEvent() {
        return submitEvent;
    }

    public final LiveData getStatusTextLive() {
        return statusTextLive;
    }

    public final LiveData getProgressVisibilityLive() {
        return progressVisibilityLive;
    }

    public final LiveData getMessageEvents() {
        return messageEvent;
    }

    public final LiveData getResendTextLive() {
        return resendTextLive;
    }

    /**
     * Hides the resend control and goes through submitOtp with the current input, so nothing is
     * posted when otpInput is not 4 characters long.
     */
    public final void onResendClicked() {
        resendVisibility.setValue(View.GONE);
        submitOtp();
    }

    /**
     * Sends a fresh request with the otpData saved by the last requestOtp.
     */
    public final void resendOtp() {
        sendOtpRequest();
    }

}
