/*
 * Confirm dialog callback for the email-sent dialog: confirm finishes the given activity, and
 * cancel does nothing.
 */
package com.telvolio.android.ui.forgetpassword.view;

import com.telvolio.android.dialog.ConfirmDialog.ConfirmDialogListener;

public final class EmailSentDialogListener implements ConfirmDialogListener {

 final ForgetPasswordActivity activity;

 EmailSentDialogListener(ForgetPasswordActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onConfirm() {
    activity.finish();
 }

 @Override
 public void onCancel() {
    }
}
