/*
 * Handles a Split SDK event (the log text names it a readiness timeout) exactly as the other Split
 * listeners do. It evaluates `Limit_Card_Creation` with the captured attributes, sets `FlagHolder`
 * from it, and then returns the main screen to home. A timeout therefore still leaves the flag
 * with a definite value: enabled only for `"on"`, disabled otherwise.
 */
package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import io.split.android.client.SplitClient;
import io.split.android.client.events.SplitEventTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SplitTimeoutListener extends SplitEventTask {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitTimeoutListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void onPostExecution(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("Split").i("SDK_READY_TIMED_OUT Do some NO UI work");
        // Evaluation runs even though the SDK reported a timeout, so the result depends on
        // whatever treatment the client can give at that point. Any value other than `"on"` lands
        // in the disabling branches below.
        String treatment = client.getTreatment("Limit_Card_Creation", this.attributes);
        if (Intrinsics.areEqual(treatment, "on")) {
            timber.log.Timber.tag("SplitTimeOut").d("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            timber.log.Timber.tag("SplitTimeOut").d("OFF");
            FlagHolder.setEnabled(false);
        } else {
            timber.log.Timber.tag("SplitTimeOut").d("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void onPostExecutionView(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("SplitTimeOut").i("SDK_READY_TIMED_OUT Do some UI work");
        // The activity's view model must already be initialised; otherwise the
        // uninitialised-property helper throws, and the `throw null` after it is never reached.
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
    }
}
