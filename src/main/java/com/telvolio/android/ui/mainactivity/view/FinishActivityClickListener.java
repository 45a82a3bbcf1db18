/*
 * Dialog button handler that finishes MainActivity whichever button is pressed, since the dialog
 * and the button index are both ignored.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FinishActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity mainActivity = this.activity;
        int flag = MainActivity.FLAG_NONE;
        // The activity reference must be non-null, or this check throws before finish runs.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.finish();
    }

}
