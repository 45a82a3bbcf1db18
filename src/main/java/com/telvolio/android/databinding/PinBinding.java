/*
 * Exposes the views of a PIN screen, along with a SetPinViewModel slot that subclasses bind. These
 * are two CustomPinView fields, one for the PIN and one for confirming it, the title, subtitle,
 * message and resend texts, and the FrameLayout holding the keypad.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinBinding extends ViewDataBinding {
    public final com.telvolio.android.utils.customviews.CustomPinView pinView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView messageText;
    public final android.widget.FrameLayout keypadFrame;
    public final com.telvolio.android.utils.customviews.CustomPinView confirmPinView;
    public final android.widget.TextView resendText;

    protected com.telvolio.android.setpin.SetPinViewModel viewModel;

    /**
     * Views are passed in layout order. The second argument, customPinView, becomes pinView, while
     * confirmPinView and the named TextViews map to fields of the same name, so reordering
     * parameters rewires the screen.
     */
    protected PinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textView, com.telvolio.android.utils.customviews.CustomPinView customPinView, androidx.cardview.widget.CardView cardView,
        androidx.cardview.widget.CardView cardView2, android.widget.TextView textView2,
        android.view.View view, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView messageText, android.widget.FrameLayout keypadFrame,
        com.telvolio.android.utils.customviews.CustomPinView confirmPinView, android.widget.TextView resendText, android.widget.TextView forgotPinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinView = customPinView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.keypadFrame = keypadFrame;
        this.confirmPinView = confirmPinView;
        this.resendText = resendText;
    }

    public abstract void setViewModel(com.telvolio.android.setpin.SetPinViewModel viewModel);
}
