// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server); see SplitFactoryImpl.
package io.split.android.client;

import io.split.android.client.events.SplitEvent;
import io.split.android.client.events.SplitEventTask;

import java.util.Map;

public interface SplitClient {
    String getTreatment(String split, Map<String, Object> attributes);

    void on(SplitEvent event, SplitEventTask task);

    void destroy();
}
