// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server); see SplitFactoryImpl.
package io.split.android.client;

import android.content.Context;

import io.split.android.client.api.Key;

public class SplitFactoryBuilder {
    public static synchronized SplitFactory build(String apiToken, Key key, SplitClientConfig config, Context context) {
        return new SplitFactoryImpl(apiToken, key, config, context);
    }
}
