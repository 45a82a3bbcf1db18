/*
 * Reacts to Split's SDK-ready event for MainActivity. The first callback evaluates the
 * Limit_Card_Creation feature flag with the given attributes and stores the result in FlagHolder.
 * The second callback asks MainActivity's view model to show home.
 */
package com.telvolio.android.ui.mainactivity.view;

import java.util.Map;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SplitReadyListener extends io.split.android.client.events.SplitEventTask {

    final Map<String, Object> attributes;

    final MainActivity activity;

    SplitReadyListener(Map<String, Object> map, MainActivity activity) {
        super();
        this.attributes = map;
        this.activity = activity;
    }

    @Override
    public void onPostExecution(io.split.android.client.SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("Split").i("SDK_READY Do some NO UI work");
        // The attributes are sent with the evaluation for targeting and may change which treatment
        // comes back.
        String treatment = client.getTreatment("Limit_Card_Creation", this.attributes);
        // Only the treatment on enables the flag. off and every other result, including null,
        // disable it.
        if (Intrinsics.areEqual(treatment, "on")) {
            timber.log.Timber.tag("SplitReady").d("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            timber.log.Timber.tag("SplitReady").d("OFF");
            FlagHolder.setEnabled(false);
        } else {
            timber.log.Timber.tag("SplitReady").d("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void onPostExecutionView(io.split.android.client.SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("SplitReady").i("SDK_READY Do some UI work");
        MainViewModel viewModel = MainActivity.getMainActivityViewModel(activity);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
        // Throws if MainActivity's view model is not yet assigned when this callback runs.
        viewModel.onHomeClicked();
    }

}
