// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server); see SplitFactoryImpl.
package io.split.android.client;

public class SplitClientConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public SplitClientConfig build() {
            return new SplitClientConfig();
        }
    }
}
