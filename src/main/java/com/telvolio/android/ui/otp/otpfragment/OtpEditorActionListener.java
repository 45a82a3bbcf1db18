/*
 * Keyboard listener that submits the OTP through the view model when the user presses go, send or
 * done on the soft keyboard, or the hardware Enter key.
 */
package com.telvolio.android.ui.otp.otpfragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OtpEditorActionListener implements TextView.OnEditorActionListener {
    public final OtpViewModel viewModel;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        OtpViewModel model = this.viewModel;
        boolean handled = true;
        // IME actions go, send or done
        boolean imeAction = actionId == 2 || actionId == 4 || actionId == 6;
        // Enter key pressed down
        boolean enterPressed = event != null && event.getKeyCode() == 66 && event.getAction() == 0;

        // Returning true consumes the event. Any other action returns false, so the text view
        // handles it as usual.
        if (imeAction | enterPressed) {
            model.submitOtp();
        } else {
            handled = false;
        }

        return handled;
    }

    public OtpEditorActionListener(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
