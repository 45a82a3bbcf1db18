/*
 * Routes keyboard actions from a text field to the forgot-password submit. onEditorAction calls
 * onSubmitClicked on the stored view model for an accepted IME action or an Enter key-down. It
 * returns true only in those cases, so every other editor action keeps its default handling.
 */
package com.telvolio.android.ui.forgetpassword.viewmodel;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ForgetPasswordViewModel viewModel;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ForgetPasswordViewModel forgetPasswordViewModel = viewModel;
        // A null view model passed to the constructor is not rejected there; it throws here, on
        // the first editor action.
        Intrinsics.checkNotNullParameter(forgetPasswordViewModel, "this$0");
        boolean handled = true;
        // IME actions go (2), send (4) and done (6), or an Enter key press (66, ACTION_DOWN)
        boolean isImeAction = actionId == 2 || actionId == 4 || actionId == 6;
        // Enter is accepted only on ACTION_DOWN, so the matching key-up returns false and does not
        // submit a second time. A null keyEvent falls through to the actionId test.
        if ((!(keyEvent != null && keyEvent.getKeyCode() == 66) || keyEvent.getAction() != 0 ? false : handled) | isImeAction) {
            forgetPasswordViewModel.onSubmitClicked();
            return handled;
        }
        return false;
    }

    public EditorActionListener(ForgetPasswordViewModel forgetPasswordViewModel) {
        this.viewModel = forgetPasswordViewModel;
    }
}
