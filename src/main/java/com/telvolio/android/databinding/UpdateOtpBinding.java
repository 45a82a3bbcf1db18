/*
 * Base binding for the OTP update screen. It exposes the container, OTP input, timer, message,
 * resend text and loading container as public final fields, and declares setOtpViewModel so that a
 * concrete subclass can bind an OtpViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolio.android.ui.updateotp.OtpViewModel;
import com.telvolio.android.utils.customviews.OtpEditText;

public abstract class UpdateOtpBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView resendText;

  public final FrameLayout loadingContainer;

  public final OtpEditText otpInput;

  public final TextView timerText;

  public final TextView messageText;

  /**
   * Starts as null until a view model is stored in it.
   */
  protected OtpViewModel mOtpViewModel;

  protected UpdateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, LinearLayout container, TextView resendText,
      TextView resendButton, View footerView, FrameLayout loadingContainer, OtpEditText otpInput,
      TextView timerText, TextView messageText, TextView titleText, Toolbar toolbar) {
    // loadingAnimation, resendButton, footerView, titleText and toolbar are passed in but stored
    // in no field, so only the six views assigned below are reachable through this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.resendText = resendText;
    this.loadingContainer = loadingContainer;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.messageText = messageText;
  }

  public abstract void setOtpViewModel(OtpViewModel otpViewModel);
}
