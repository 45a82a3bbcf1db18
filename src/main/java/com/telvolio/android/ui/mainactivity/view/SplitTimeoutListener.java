package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import g.a.a.a.i_2;
import g.a.a.a.w.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Same flag handling as the other listeners, run when the client reports a timeout.
 */
public final class SplitTimeoutListener extends c_2 {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitTimeoutListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void a(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("Split").d("SDK_READY_TIMED_OUT Do some NO UI work");
        String treatment = client.c("Limit_Card_Creation", this.attributes);
        // Only "on" enables the flag; "off" and any other treatment end with it disabled.
        if (Intrinsics.areEqual(treatment, "on")) {
            n.a.a.a("SplitTimeOut").a("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            n.a.a.a("SplitTimeOut").a("OFF");
            FlagHolder.setEnabled(false);
        } else {
            n.a.a.a("SplitTimeOut").a("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void b(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("SplitTimeOut").d("SDK_READY_TIMED_OUT Do some UI work");
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            // A missing view model ends in a NullPointerException from throw null.
            throw null;
        }
    }
}
