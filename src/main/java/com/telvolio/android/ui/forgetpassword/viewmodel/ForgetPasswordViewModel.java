/*
 * Holds the forgot-password screen state and checks the entered e-mail before asking
 * UserAuthService to send a reset. emailInput is exposed writable so the screen can feed it, and
 * onSubmitClicked is reached both directly and through the editor listener. Results go out through
 * observable holders: an error string resource, progress visibility, submit enablement, and
 * ConsumableEvent-wrapped back, navigate and message events. A valid address shows progress and
 * enqueues the request with a ResetPasswordCallback that holds this view model. Invalid or blank
 * input only sets the error.
 */
package com.telvolio.android.ui.forgetpassword.viewmodel;

import android.app.Application;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.telvolio.android.R;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordViewModel extends AndroidViewModel implements LifecycleObserver {
    private final UserAuthService authService;
    private final SegmentAnalyticsTracker analyticsFacade;
    private final MutableLiveData<ConsumableEvent<Boolean>> backEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> navigateEvent;
    private final MutableLiveData<Integer> errorResData;
    /**
     * Same object as errorResData, typed as LiveData so getErrorRes hands out a read-only view;
     * the progress and submit pairs below work the same way.
     */
    private final LiveData<Integer> errorResLiveData;
    private final MutableLiveData<Boolean> submitEnabledData;
    private final LiveData<Boolean> submitEnabledLiveData;
    private final MutableLiveData<Integer> progressVisibilityData;
    private final LiveData<Integer> progressVisibilityLiveData;
    private final MutableLiveData<ConsumableEvent<String>> messageEvent;
    /**
     * Raw text of the e-mail field. It is null until the first write, and onSubmitClicked treats
     * that like blank input.
     */
    private final MutableLiveData<String> emailInput;
    private final TextView.OnEditorActionListener editorActionListener;

    // Accessors to the private state holders.
    public final MutableLiveData getErrorResSource() {
        // Writable holder, unlike getErrorRes, which returns this same object as LiveData. The
        // three getters below likewise expose progress, navigate and message for direct writes.
        return errorResData;
    }

    public final MutableLiveData getProgressSource() {
        return progressVisibilityData;
    }

    public final MutableLiveData getNavigateSource() {
        return navigateEvent;
    }

    public final MutableLiveData getMessageSource() {
        return messageEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getBackEvent() {
        return this.backEvent;
    }

    public final MutableLiveData<String> getEmailInput() {
        return this.emailInput;
    }

    public final LiveData<Integer> getErrorRes() {
        return this.errorResLiveData;
    }

    public final LiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabledLiveData;
    }

    public final TextView.OnEditorActionListener getEditorActionListener() {
        return this.editorActionListener;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return this.progressVisibilityLiveData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getNavigateEvent() {
        return this.navigateEvent;
    }

    public final LiveData<ConsumableEvent<String>> getMessageEvent() {
        return this.messageEvent;
    }

    /**
     * Logs the back tap, then emits a ConsumableEvent(true) on backEvent for its observer.
     */
    public void onBackClicked() {
        this.analyticsFacade.trackEvent("forgot password back");
        this.backEvent.setValue(new ConsumableEvent(true));
    }

    public void onSubmitClicked() {
        this.analyticsFacade.trackEvent("forgot password submit clicked");
        CharSequence charSequence = this.emailInput.getValue();
        // The null test comes first so isBlank never receives null. Blank means empty or
        // whitespace only.
        if (!((charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) ? true : false)) {
            AppUtil appUtil = AppUtil.INSTANCE;
            // The null case was excluded above, so String.valueOf returns the text itself here.
            String emailForgetPassword = String.valueOf(this.emailInput.getValue());
            if (Patterns.EMAIL_ADDRESS.matcher(emailForgetPassword).matches()) {
                // Progress switches to View.VISIBLE before the request is sent. This method
                // never sets it back.
                this.progressVisibilityData.setValue(View.VISIBLE);
                // The value is read again for the request. enqueue runs the call asynchronously,
                // and its outcome is handled in ResetPasswordCallback, not in this method.
                this.authService.forgotPassword(String.valueOf(this.emailInput.getValue())).enqueue(new ResetPasswordCallback(this));
                // Returning skips the error assignment. Any failed test falls through to it.
                return;
            }
        }
        // Null, blank and pattern-rejected input all end here, so all three show the same message.
        this.errorResData.setValue(R.string.error_invalid_email);
    }

    public ForgetPasswordViewModel(UserAuthService authService, Application application, SegmentAnalyticsTracker analyticsFacade) {
        super(application);
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(analyticsFacade, "analyticsFacade");
        this.authService = authService;
        this.analyticsFacade = analyticsFacade;
        this.backEvent = new MutableLiveData<>();
        this.navigateEvent = new MutableLiveData<>();
        this.errorResData = new MutableLiveData<>();
        this.errorResLiveData = this.errorResData;
        // Submit starts enabled and no method of this class writes it afterwards. Progress starts
        // as GONE until a valid submit.
        this.submitEnabledData = new MutableLiveData((boolean) true);
        this.submitEnabledLiveData = this.submitEnabledData;
        this.progressVisibilityData = new MutableLiveData(View.GONE);
        this.progressVisibilityLiveData = this.progressVisibilityData;
        this.messageEvent = new MutableLiveData<>();
        this.emailInput = new MutableLiveData<>();
        // Created last, after every holder exists, and given this view model so IME submits reach
        // onSubmitClicked.
        this.editorActionListener = new EditorActionListener(this);
    }
}
