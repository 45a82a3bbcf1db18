/*
 * Submits the login form from the keyboard by calling onLoginClicked on the view model it holds.
 */
package com.telvolio.android.ui.login.viewmodel;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneListener implements TextView.OnEditorActionListener {

    public final LoginViewModel viewModel;

    public ImeDoneListener(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LoginViewModel model = this.viewModel;
        boolean handled;

        Intrinsics.checkNotNullParameter(model, "this$0");
        // Three IME action ids, or a key-down of key code 66, trigger login and return true to
        // consume the event. Anything else returns false so the view handles it; a null keyEvent
        // only skips the key check.
        if ((actionId == 2 || actionId == 4 || actionId == 6) || (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0)) {
            model.onLoginClicked();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
