/*
 * Reacts to a Split SDK event (the log text names it ready-from-cache) by reading the
 * `Limit_Card_Creation` treatment into `FlagHolder` and then sending the main screen home. Both
 * callbacks use only the attribute map and activity captured at construction. Only an exact `"on"`
 * treatment enables the flag; `"off"` and every other value disable it.
 */
package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.utils.FlagHolder;

import io.split.android.client.SplitClient;
import io.split.android.client.events.SplitEventTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SplitReadyFromCacheListener extends SplitEventTask {
    final Map<String, Object> attributes;
    final MainActivity activity;

    SplitReadyFromCacheListener(Map<String, Object> map, MainActivity mainActivity) {
        this.attributes = map;
        this.activity = mainActivity;
    }

    @Override
    public void onPostExecution(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("Split").i("SDK_READY_FROM_CACHE Do some NO UI work");
        // The attributes given by the activity are passed to the evaluation, so targeting rules
        // can use them. The result is compared by equality, so a null treatment falls through to
        // the final branch.
        String treatment = client.getTreatment("Limit_Card_Creation", this.attributes);
        if (Intrinsics.areEqual(treatment, "on")) {
            timber.log.Timber.tag("SplitReadyFromCache").d("ON");
            FlagHolder.setEnabled(true);
        } else if (Intrinsics.areEqual(treatment, "off")) {
            timber.log.Timber.tag("SplitReadyFromCache").d("OFF");
            FlagHolder.setEnabled(false);
        } else {
            // Unknown treatments are grouped with `"off"`, so card creation is limited only when
            // the flag is explicitly `"on"`.
            timber.log.Timber.tag("SplitReadyFromCache").d("ELSE");
            FlagHolder.setEnabled(false);
        }
    }

    @Override
    public void onPostExecutionView(SplitClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        timber.log.Timber.tag("SplitReadyFromCache").i("SDK_READY_FROM_CACHE Do some UI work");
        // A null view model means the activity's late-initialised field was never assigned. That
        // case throws rather than being skipped, so this event must fire only after the activity
        // has set up its view model.
        MainViewModel mainActivityViewModel = MainActivity.getMainActivityViewModel(this.activity);
        if (mainActivityViewModel != null) {
            mainActivityViewModel.onHomeClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
    }
}
