/*
 * Holds the change-password form state and validates it before sending the request. The three text
 * values are exposed as MutableLiveData so the screen can write them, and the error, visibility
 * and event values are exposed as LiveData for observers. submit() validates and sends, and is
 * reached from the keyboard through ChangePasswordEditorActionListener. ChangePasswordCallback
 * writes the server's answer back through the static accessors at the bottom.
 */
package com.telvolio.android.ui.changepassword;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChangePasswordViewModel extends AndroidViewModel {
    private final UserAuthService authService;


    private final MutableLiveData<ConsumableEvent<Boolean>> changeSuccess;

    private final MutableLiveData<ConsumableEvent<String>> errorMessage;

    /**
     * The error slots hold string resource ids; setting null clears that field's error.
     */
    private final MutableLiveData<Integer> passwordError;
    private final LiveData<Integer> passwordErrorLive;

    private final MutableLiveData<Integer> confirmError;
    private final LiveData<Integer> confirmErrorLive;

    private final MutableLiveData<Integer> mismatchError;
    private final LiveData<Integer> mismatchErrorLive;

    /**
     * Starts as View.GONE. submit() sets it to VISIBLE before sending, and ChangePasswordCallback
     * sets it back to GONE on response or failure.
     */
    private final MutableLiveData<Integer> buttonVisibility;
    private final LiveData<Integer> buttonVisibilityLive;

    /**
     * Initialised to empty strings, so the length() calls in submit() have a value on the first
     * call.
     */
    private final MutableLiveData<String> newPassword;
    private final MutableLiveData<String> confirmPassword;
    private final MutableLiveData<String> repeatPassword;

    private final TextView.OnEditorActionListener editorActionListener;

    public void submit() {
        Application app = getApplication();
        Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
        SegmentAnalyticsTracker.track(app, "change password confirm clicked", null);


        // This first pass clears errors for fields that now look acceptable, so a corrected field
        // loses its stale message even when a later check fails. For example, a confirm value of
        // "Abc123" (6 chars) clears confirmError here, and the rule check below then sets it
        // again.
        if (confirmPassword.getValue().length() >= 6) confirmError.setValue(null);
        if (StringsKt.equals(confirmPassword.getValue(), repeatPassword.getValue(), false)) {
            mismatchError.setValue(null);
        }
        if (newPassword.getValue().length() > 0) passwordError.setValue(null);

        // Only the first failing check in this chain sets an error, in this order: empty new
        // password, empty confirm password, character rule, then mismatch with the repeat field.
        boolean valid = true;
        if (newPassword.getValue() == null || StringsKt.isBlank(newPassword.getValue())) {
            passwordError.setValue(R.string.error_password_empty);
            valid = false;
        } else if (confirmPassword.getValue() == null || StringsKt.isBlank(confirmPassword.getValue())) {
            confirmError.setValue(R.string.error_password_empty);
            valid = false;
        } else if (
                new Regex("^\\S*(?=\\S{8,})(?=\\S*[a-z])(?=\\S*[A-Z])(?=\\S*[\\d])((?=\\S*[\\W]))\\S*$").find(
                confirmPassword.getValue(), 0
        ) == null) {
            // The pattern needs a value with no whitespace and at least eight characters,
            // containing a lowercase letter, an uppercase letter, a digit and a non-word
            // character. "Abcdef1!" passes, "abcdef1!" fails for lack of an uppercase letter, and
            // "Abc def1!" fails on the space.
            valid = false;
            confirmError.setValue(R.string.error_password_characters);
            // Reaching this branch means the new password was non-blank, so any error on it is
            // cleared.
            if (newPassword.getValue() != null && !StringsKt.isBlank(newPassword.getValue())) {
                passwordError.setValue(null);
            }
        } else if (!StringsKt.equals(confirmPassword.getValue(), repeatPassword.getValue(), false)) {
            valid = false;
            mismatchError.setValue(R.string.error_password_mismatch);
        } else {
            passwordError.setValue(null);
            confirmError.setValue(null);
            mismatchError.setValue(null);
        }

        if (valid) {
            buttonVisibility.setValue(View.VISIBLE);

            SessionStore sessionStore = SessionStore.INSTANCE;
            // The value from SessionStore.getCountryCode() is sent as the third changePassword
            // argument; when it is null, no request is sent.
            String authToken = SessionStore.getCountryCode();
            if (authToken != null) {
                // The callback keeps this view model and writes its results back through the
                // static accessors below.
                this.authService.changePassword(
                        newPassword.getValue(),
                        confirmPassword.getValue(),
                        authToken
                ).enqueue(new ChangePasswordCallback(
                        this,
                        getApplication()
                ));
            }
        }
    }

    public final MutableLiveData<String> getConfirmPasswordField() {
        return confirmPassword;
    }

    public final LiveData<Integer> getConfirmErrorLive() {
        return confirmErrorLive;
    }

    public final MutableLiveData<String> getNewPassword() {
        return newPassword;
    }

    public final LiveData<Integer> getPasswordErrorLive() {
        return passwordErrorLive;
    }

    public TextView.OnEditorActionListener getEditorActionListener() {
        return editorActionListener;
    }

    public final LiveData<ConsumableEvent<Boolean>> getChangeSuccessLive() {
        return changeSuccess;
    }

    public final LiveData<Integer> getButtonVisibilityLive() {
        return buttonVisibilityLive;
    }

    public final MutableLiveData<String> getRepeatPassword() {
        return repeatPassword;
    }

    public final LiveData<Integer> getMismatchErrorLive() {
        return mismatchErrorLive;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessageLive() {
        return errorMessage;
    }

    public ChangePasswordViewModel(Application application, UserAuthService authService) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authService, "authService");
        this.authService = authService;

        changeSuccess = new MutableLiveData<>();

        errorMessage = new MutableLiveData<>();

        passwordError = new MutableLiveData<>();
        passwordErrorLive = passwordError;

        confirmError = new MutableLiveData<>();
        confirmErrorLive = confirmError;

        mismatchError = new MutableLiveData<>();
        mismatchErrorLive = mismatchError;

        buttonVisibility = new MutableLiveData<>(View.GONE);
        buttonVisibilityLive = buttonVisibility;

        newPassword = new MutableLiveData<>("");
        confirmPassword = new MutableLiveData<>("");
        repeatPassword = new MutableLiveData<>("");

        editorActionListener = new ChangePasswordEditorActionListener(this);
    }

    /**
     * These static accessors give ChangePasswordCallback write access to the private
     * MutableLiveData. They return raw types, so callers' setValue calls are unchecked.
     */
    public static final MutableLiveData getConfirmError(ChangePasswordViewModel viewModel) {
        return viewModel.confirmError;
    }

    public static final MutableLiveData getPasswordError(ChangePasswordViewModel viewModel) {
        return viewModel.passwordError;
    }

    public static final MutableLiveData getChangeSuccess(ChangePasswordViewModel viewModel) {
        return viewModel.changeSuccess;
    }

    public static final MutableLiveData getButtonVisibility(ChangePasswordViewModel viewModel) {
        return viewModel.buttonVisibility;
    }

    public static final MutableLiveData getErrorMessage(ChangePasswordViewModel viewModel) {
        return viewModel.errorMessage;
    }
}
