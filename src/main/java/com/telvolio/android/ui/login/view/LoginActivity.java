/*
 * Shows the login screen, binds it to a LoginViewModel, and turns the view model's LiveData events
 * into screen actions. onCreate logs a screen-view event, marks the window secure, inflates the
 * layout and gets the view model from viewModelFactory. It then registers one observer per event:
 * open home, open password reset, show an error snackbar, open OTP entry, show the base URL
 * dialog, and restart the app after a base URL save. The country picker and the base URL dialog
 * both write back into the same view model, so mLoginViewModel must be set before any of their
 * callbacks fire.
 */
package com.telvolio.android.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.databinding.LoginBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.feature.BaseUrlDialogFragment;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;
import com.telvolio.android.ui.login.viewmodel.LoginViewModel;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.otp.OTPActivity;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity extends DaggerAppCompatActivity {
    /**
     * Supplies the LoginViewModel. It must be assigned before onCreate reaches the provider
     * lookup, otherwise onCreate throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Set once in onCreate and read by every observer, the country listener and baseUrlListener.
     * Any of them reached while it is still null throws UninitializedPropertyAccessException.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * Receives the base URL dialog's result. Both callbacks forward to saveBaseUrl: a reset passes
     * null, and an entry passes the typed string, which must not be null.
     */
    private final BaseUrlDialogFragment.BaseUrlListener baseUrlListener = new BaseUrlDialogFragment.BaseUrlListener() {
        @Override
        public void onUrlReset() {
            LoginViewModel model = LoginActivity.getLoginViewModel(LoginActivity.this);
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                throw null;
            }
            model.saveBaseUrl(null);
        }

        @Override
        public void onUrlEntered(String urlEntered) {
            Intrinsics.checkNotNullParameter(urlEntered, "urlEntered");
            LoginViewModel model = LoginActivity.getLoginViewModel(LoginActivity.this);
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                throw null;
            }
            model.saveBaseUrl(urlEntered);
        }
    };

    /**
     * Copies the picker's current country code into the view model each time the user picks a
     * country. It is static so the listener set in onCreate can call it with the activity and
     * binding it captured.
     */
    public static void onCountryChanged(LoginActivity activity, LoginBinding binding) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        LoginViewModel model = activity.mLoginViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        model.setCountryCode(binding.countryCodePicker.getSelectedCountryCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // No properties are attached to this event, and the static call needs no tracker instance.
        SegmentAnalyticsTracker.track(applicationContext, "login screen viewed", null);
        // Both arguments are the same literal, so this branch runs on every create. FLAG_SECURE
        // keeps the login window out of screenshots and off non-secure displays.
        if (kotlin.text.StringsKt.contains("prod", "prod", false)) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(\n        \u2026.activity_login\n        )");
        // The cast holds only if the binding generated for activity_login is LoginBinding.
        LoginBinding binding = (LoginBinding) contentBinding;
        ViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // A ViewModelProvider keyed on this activity returns the same LoginViewModel after a
        // configuration change, so the observers below reattach to existing state rather than to a
        // fresh model.
        mLoginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        LoginViewModel boundModel = mLoginViewModel;
        if (boundModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        binding.setViewModel(boundModel);
        // Set initial country code for viewModel
        LoginViewModel countryModel = mLoginViewModel;
        if (countryModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        // The picker already shows a default country before any change event, so the code is
        // pushed once here. The listener registered next keeps it in sync afterwards.
        countryModel.setCountryCode(binding.countryCodePicker.getSelectedCountryCode());
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged(this, binding));

        LoginViewModel homeModel = mLoginViewModel;
        if (homeModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData homeNavigation = homeModel.getHomeNavigationLive();
        // Runs on a home-navigation event. The Boolean payload is only cast, so its value does not
        // change what happens.
        final class OpenHomeLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                AppUtil.INSTANCE.hideKeyboard(LoginActivity.this);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // Carries any data URI this activity was launched with over to MainActivity.
                intent.setData(LoginActivity.this.getIntent().getData());
                // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh
                // task, and finish() below removes this screen, so Back cannot return to login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.finish();
                return Unit.INSTANCE;
            }

            OpenHomeLambda() {
                super(1);
            }
        }
        OpenHomeLambda openHome = new OpenHomeLambda();
        homeNavigation.observe(this, new EventObserver<>(openHome));

        LoginViewModel forgotModel = mLoginViewModel;
        if (forgotModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData forgotPasswordEvent = forgotModel.getForgotPasswordEventLive();
        final class OpenForgotPasswordLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                AppUtil.INSTANCE.hideKeyboard(LoginActivity.this);
                // Password reset is started on top without finishing, so Back from it returns to
                // this screen.
                LoginActivity.this.startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
                return Unit.INSTANCE;
            }

            OpenForgotPasswordLambda() {
                super(1);
            }
        }
        OpenForgotPasswordLambda openForgotPassword = new OpenForgotPasswordLambda();
        forgotPasswordEvent.observe(this, new EventObserver<>(openForgotPassword));

        LoginViewModel errorModel = mLoginViewModel;
        if (errorModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData errorToastEvent = errorModel.getErrorToastLive();
        final class ShowErrorLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                // The payload is the error text and must be non-null. The snackbar is attached to
                // the window's root view, so it needs no view from the layout.
                String message = (String) value;
                Intrinsics.checkNotNullParameter(message, "it");
                AppUtil.INSTANCE.hideKeyboard(LoginActivity.this);
                Snackbar.make(LoginActivity.this.getWindow().getDecorView().getRootView(), message,
                        Snackbar.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }

            ShowErrorLambda() {
                super(1);
            }
        }
        ShowErrorLambda showError = new ShowErrorLambda();
        errorToastEvent.observe(this, new EventObserver<>(showError));

        LoginViewModel otpModel = mLoginViewModel;
        if (otpModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData otpNavigation = otpModel.getOtpNavigationLive();
        final class OpenOtpLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                AppUtil.INSTANCE.hideKeyboard(LoginActivity.this);
                Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                LoginActivity.this.startActivity(intent);
                // The OTP screen replaces login, because this activity finishes right after
                // starting it. No task flags are set, so activities below login in the task stay.
                LoginActivity.this.finish();
                return Unit.INSTANCE;
            }

            OpenOtpLambda() {
                super(1);
            }
        }
        OpenOtpLambda openOtp = new OpenOtpLambda();
        otpNavigation.observe(this, new EventObserver<>(openOtp));

        LoginViewModel devMenuModel = mLoginViewModel;
        if (devMenuModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData devMenuEvent = devMenuModel.getDevMenuEventLive();
        final class ShowBaseUrlDialogLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                // The dialog is shown under the tag Base URL. The lookup below uses the same tag
                // to reattach baseUrlListener to a recreated dialog, so both strings must stay
                // equal.
                new BaseUrlDialogFragment(LoginActivity.getBaseUrlListener(LoginActivity.this),
                        true)
                        .show(LoginActivity.this.getSupportFragmentManager(), "Base URL");
                return Unit.INSTANCE;
            }

            ShowBaseUrlDialogLambda() {
                super(1);
            }
        }
        ShowBaseUrlDialogLambda showBaseUrlDialog = new ShowBaseUrlDialogLambda();
        devMenuEvent.observe(this, new EventObserver<>(showBaseUrlDialog));
        // A dialog the system made again after a configuration change reports here as well.
        if (getSupportFragmentManager().findFragmentByTag("Base URL") instanceof BaseUrlDialogFragment) {
            ((BaseUrlDialogFragment) getSupportFragmentManager().findFragmentByTag("Base URL")).setListener(baseUrlListener);
        }

        LoginViewModel baseUrlModel = mLoginViewModel;
        if (baseUrlModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        LiveData baseUrlSavedEvent = baseUrlModel.getBaseUrlSavedEventLive();
        final class RestartAppLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                Handler handler = new Handler(Looper.getMainLooper());
                LoginActivity activity = LoginActivity.this;
                // The restart is posted to the main looper 500 ms later instead of running inline,
                // so this observer returns first. RestartAppRunnable then relaunches the app and
                // ends the process.
                handler.postDelayed(new RestartAppRunnable(activity), 500L);
                return Unit.INSTANCE;
            }

            RestartAppLambda() {
                super(1);
            }
        }
        RestartAppLambda restartApp = new RestartAppLambda();
        baseUrlSavedEvent.observe(this, new EventObserver<>(restartApp));
    }

    /**
     * Static accessor through which the dialog observer reads baseUrlListener from an activity
     * instance.
     */
    public static final BaseUrlDialogFragment.BaseUrlListener getBaseUrlListener(LoginActivity activity) {
        return activity.baseUrlListener;
    }

    /**
     * Returns the field as is, which is null before onCreate assigns it. Callers check for that
     * and throw.
     */
    public static final LoginViewModel getLoginViewModel(LoginActivity activity) {
        return activity.mLoginViewModel;
    }
}
