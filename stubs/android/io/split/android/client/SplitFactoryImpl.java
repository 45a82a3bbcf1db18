// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server). With an API key the client reaches no
// server: its flags read "control" and its readiness events never fire, as with the real SDK
// offline. In local mode (LocalhostSplitFactory) the treatments come from a file of the app and
// SDK_READY fires once they are read.
package io.split.android.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.split.android.client.api.Key;
import io.split.android.client.events.SplitEvent;
import io.split.android.client.events.SplitEventTask;

import java.util.HashMap;
import java.util.Map;

public class SplitFactoryImpl implements SplitFactory {
    private final Map<String, String> treatments = new HashMap<>();
    private boolean ready;

    private final SplitClient client = new SplitClient() {
        @Override
        public String getTreatment(String split, Map<String, Object> attributes) {
            String treatment = treatments.get(split);
            return treatment == null ? "control" : treatment;
        }

        @Override
        public void on(SplitEvent event, SplitEventTask task) {
            // A task registered after readiness runs at once, as in the SDK: the work first, then
            // the view work on the main thread.
            if (ready && event == SplitEvent.SDK_READY) {
                task.onPostExecution(this);
                new Handler(Looper.getMainLooper()).post(() -> task.onPostExecutionView(this));
            }
        }

        @Override
        public void destroy() {
        }
    };

    public SplitFactoryImpl(String apiToken, Key key, SplitClientConfig config, Context context) {
    }

    /** The treatments are known: the client is ready. */
    protected void ready(Map<String, String> loaded) {
        treatments.putAll(loaded);
        ready = true;
    }

    @Override
    public SplitClient client() {
        return client;
    }
}
