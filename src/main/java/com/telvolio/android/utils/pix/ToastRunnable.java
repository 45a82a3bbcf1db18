/*
 * Runnable that shows a short toast with the given message through the Pix activity's base
 * context; PhotoSavedCallback posts it for capture errors.
 */
package com.telvolio.android.utils.pix;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    @Override
    public final void run() {
        Toast toast = Toast.makeText(activity.getBaseContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public final Pix activity;
    public final String msg;

    public ToastRunnable(Pix activity, String msg) {
        this.activity = activity;
        this.msg = msg;
    }
}
