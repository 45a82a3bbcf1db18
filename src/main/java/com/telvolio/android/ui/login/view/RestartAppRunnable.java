/*
 * Relaunches the app from scratch. It builds the package's launch intent, starts it as the root of
 * a new task, and then ends the current process.
 */
package com.telvolio.android.ui.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.telvolio.android.utils.AppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RestartAppRunnable implements Runnable {

    public final LoginActivity activity;

    public RestartAppRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        AppUtil appUtil = AppUtil.INSTANCE;
        Context context = loginActivity.getApplicationContext();
        Intent startActivity = null;
        PackageManager pm = context != null ? context.getPackageManager() : null;
        if (pm != null) {
            startActivity = pm.getLaunchIntentForPackage(context.getPackageName());
        }
        // Throws if no package manager was available or the package declares no launch activity,
        // so nothing restarts in that case.
        Intrinsics.checkNotNull(startActivity);

        context.startActivity(Intent.makeRestartActivityTask(startActivity.getComponent()));
        // The exit comes after startActivity, so the launch request is already handed to the
        // system when this process dies.
        Runtime.getRuntime().exit(0);
    }

}
