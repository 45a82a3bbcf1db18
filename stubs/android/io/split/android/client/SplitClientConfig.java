// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server): a client whose flags all read "control"
// and whose readiness events never fire, as with the real SDK offline.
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
