package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import g.a.a.a.i_2;
import g.a.a.a.w.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Reads the Limit_Card_Creation treatment into FlagHolder, then sends the main screen home.
 */
public final class SplitReadyFromCacheListener extends c_2 {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitReadyFromCacheListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void a(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("Split").d("SDK_READY_FROM_CACHE Do some NO UI work");
        String treatment = client.c("Limit_Card_Creation", this.attributes);
        // Only the "on" branch enables the flag; "off" and every other treatment leave it
        // disabled.
        if (Intrinsics.areEqual(treatment, "on")) {
            n.a.a.a("SplitReadyFromCache").a("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            n.a.a.a("SplitReadyFromCache").a("OFF");
            FlagHolder.setEnabled(false);
        } else {
            n.a.a.a("SplitReadyFromCache").a("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void b(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("SplitReadyFromCache").d("SDK_READY_FROM_CACHE Do some UI work");
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            // With no view model this method ends in a NullPointerException from throw null.
            throw null;
        }
    }
}
