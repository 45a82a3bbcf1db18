/*
 * Runs when the Split SDK reports a change, re-evaluating `Limit_Card_Creation` with the captured
 * attributes and rewriting `FlagHolder`. It then sends the main screen home so the interface
 * reflects the new value. The flag logic matches the ready and timeout listeners, so whichever
 * event fires last decides the stored value.
 */
package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import io.split.android.client.SplitClient;
import io.split.android.client.events.SplitEventTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SplitUpdateListener extends SplitEventTask {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitUpdateListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void onPostExecution(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("SplitUpdate").i("Do some NO UI work");
        // Each update re-reads the treatment instead of trusting the earlier value, so a flip from
        // `"on"` to `"off"` disables the flag on the next update. An unrecognised treatment also
        // disables it.
        String treatment = client.getTreatment("Limit_Card_Creation", this.attributes);
        if (Intrinsics.areEqual(treatment, "on")) {
            timber.log.Timber.tag("SplitUpdate").d("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            timber.log.Timber.tag("SplitUpdate").d("OFF");
            FlagHolder.setEnabled(false);
        } else {
            timber.log.Timber.tag("SplitUpdate").d("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void onPostExecutionView(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("SplitUpdate").i("Do some UI work");
        // This calls `onHomeClicked` on every update, not only the first, so each change navigates
        // the main screen home again. A missing view model throws.
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
    }
}
