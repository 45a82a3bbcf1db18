// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server); see SplitFactoryImpl.
package io.split.android.client.events;

import io.split.android.client.SplitClient;

public class SplitEventTask {
    public void onPostExecution(SplitClient client) {
    }

    public void onPostExecutionView(SplitClient client) {
    }
}
