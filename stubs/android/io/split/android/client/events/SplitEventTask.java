// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server): a client whose flags all read "control"
// and whose readiness events never fire, as with the real SDK offline.
package io.split.android.client.events;

import io.split.android.client.SplitClient;

public class SplitEventTask {
    public void onPostExecution(SplitClient client) {
    }

    public void onPostExecutionView(SplitClient client) {
    }
}
