/*
 * Dialog button handler that opens the stored URL in whatever app handles ACTION_VIEW for it.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String url = this.url;
        int flag = MainActivity.FLAG_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK puts the viewer in its own task. If no installed app can handle the URI,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(browserIntent);
    }

    public OpenUrlClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
