/*
 * Lets the keyboard submit the change-password form. The GO, SEND and DONE IME actions, or a
 * hardware Enter key-down, call ChangePasswordViewModel.submit() and consume the event.
 */
package com.telvolio.android.ui.changepassword;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordEditorActionListener implements TextView.OnEditorActionListener {

    public final ChangePasswordViewModel viewModel;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        ChangePasswordViewModel this$0 = viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The non-short-circuit | evaluates both sides, which works because keyEvent is
        // null-checked before its key code is read. An Enter key-up falls through and returns
        // false, so one key press submits only once.
        if ((actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE)
                | ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            this$0.submit();
            return true;
        }
        return false;
    }


    public ChangePasswordEditorActionListener(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
