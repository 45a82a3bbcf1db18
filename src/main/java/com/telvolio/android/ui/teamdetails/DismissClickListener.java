/*
 * Click listener that dismisses the MemberDialogFragment it was built with, from whichever view it
 * is attached to.
 */
package com.telvolio.android.ui.teamdetails;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final MemberDialogFragment dialog;

    public DismissClickListener(MemberDialogFragment dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        DialogFragment dialog = this.dialog;
        // Throws if the dialog reference was null, before dismiss is reached.
        Intrinsics.checkNotNullParameter( dialog, "this$0" );
        dialog.dismiss();
    }
}
