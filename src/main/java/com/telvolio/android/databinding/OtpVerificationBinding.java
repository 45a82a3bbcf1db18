/*
 * Declares the binding for an OTP verification layout. It holds the input, resend and timer texts,
 * progress bar, submit button and toolbar, and leaves binding an OtpViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OtpVerificationBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final com.telvolio.android.utils.customviews.OtpEditText otpInput;
    public final android.widget.TextView resendText;
    public final android.widget.TextView timerText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Button submitButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected com.telvolio.android.ui.otp.otpfragment.OtpViewModel mOtpFragment;

    /**
     * Eleven views are passed in and seven are kept. The views named timerText1, message,
     * phoneNumber and title are accepted but not stored, and the timerText field takes the
     * parameter of the same name, not timerText1.
     */
    protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.TextView timerText1, com.telvolio.android.utils.customviews.OtpEditText otpInput, android.widget.TextView resendText, android.widget.TextView message, android.widget.TextView phoneNumber, android.widget.TextView timerText, android.widget.ProgressBar progressBar, android.widget.Button submitButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.timerText = timerText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides how the OtpViewModel reaches the views.
     */
    public abstract void setOtpFragment(com.telvolio.android.ui.otp.otpfragment.OtpViewModel OtpFragment);
}
