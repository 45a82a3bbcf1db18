package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import g.a.a.a.i_2;
import g.a.a.a.w.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Re-reads Limit_Card_Creation on each update, so FlagHolder follows the latest treatment.
 */
public final class SplitUpdateListener extends c_2 {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitUpdateListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void a(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("SplitUpdate").d("Do some NO UI work");
        String treatment = client.c("Limit_Card_Creation", this.attributes);
        // Only "on" enables the flag; any other result disables it.
        if (Intrinsics.areEqual(treatment, "on")) {
            n.a.a.a("SplitUpdate").a("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            n.a.a.a("SplitUpdate").a("OFF");
            FlagHolder.setEnabled(false);
        } else {
            n.a.a.a("SplitUpdate").a("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void b(i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("SplitUpdate").d("Do some UI work");
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            // Reaching throw null raises a NullPointerException instead of returning.
            throw null;
        }
    }
}
