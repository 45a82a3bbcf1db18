// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server): a client whose flags all read "control"
// and whose readiness events never fire, as with the real SDK offline.
package io.split.android.client.localhost;

import android.content.Context;

import io.split.android.client.SplitClientConfig;
import io.split.android.client.SplitFactoryImpl;

public class LocalhostSplitFactory extends SplitFactoryImpl {
    public LocalhostSplitFactory(String key, Context context, SplitClientConfig config) {
        super("localhost", null, config, context);
    }
}
