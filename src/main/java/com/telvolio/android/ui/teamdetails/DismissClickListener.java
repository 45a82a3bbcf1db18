package com.telvolio.android.ui.teamdetails;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import i.v.b.Intrinsics;

/**
 * Dismisses the member dialog it was created with. The clicked view is ignored.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final MemberDialogFragment dialog;

    public DismissClickListener(MemberDialogFragment dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        DialogFragment dialog = this.dialog;
        Intrinsics.e( dialog, "this$0" );
        dialog.dismiss();
    }
}
