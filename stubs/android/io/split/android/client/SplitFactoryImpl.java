// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server): a client whose flags all read "control"
// and whose readiness events never fire, as with the real SDK offline.
package io.split.android.client;

import android.content.Context;

import io.split.android.client.api.Key;
import io.split.android.client.events.SplitEvent;
import io.split.android.client.events.SplitEventTask;

import java.util.Map;

public class SplitFactoryImpl implements SplitFactory {
    private final SplitClient client = new SplitClient() {
        @Override
        public String getTreatment(String split, Map<String, Object> attributes) {
            return "control";
        }

        @Override
        public void on(SplitEvent event, SplitEventTask task) {
        }

        @Override
        public void destroy() {
        }
    };

    public SplitFactoryImpl(String apiToken, Key key, SplitClientConfig config, Context context) {
    }

    @Override
    public SplitClient client() {
        return client;
    }
}
