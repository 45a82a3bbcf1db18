package com.telvolio.android.ui.mainactivity.view;

import java.util.Map;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets FlagHolder from the Limit_Card_Creation treatment, then triggers home once the client is
 * ready for UI work.
 */
public final class SplitReadyListener extends g.a.a.a.w.c_2 {

    final Map<String, Object> attributes;

    final MainActivity activity;

    SplitReadyListener(Map<String, Object> map, MainActivity activity) {
        super();
        this.attributes = map;
        this.activity = activity;
    }

    @Override
    public void a(g.a.a.a.i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("Split").d("SDK_READY Do some NO UI work");
        String treatment = client.c("Limit_Card_Creation", this.attributes);
        // Only the exact treatment "on" enables. "off", any other value and null all disable.
        if (Intrinsics.areEqual(treatment, "on")) {
            n.a.a.a("SplitReady").a("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            n.a.a.a("SplitReady").a("OFF");
            FlagHolder.setEnabled(false);
        } else {
            n.a.a.a("SplitReady").a("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void b(g.a.a.a.i_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        n.a.a.a("SplitReady").d("SDK_READY Do some UI work");
        MainViewModel viewModel = MainActivity.getMainActivityViewModel(activity);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
        // Throws if MainActivity's view model is not created by the time this callback runs.
        viewModel.onHomeClicked();
    }

}
