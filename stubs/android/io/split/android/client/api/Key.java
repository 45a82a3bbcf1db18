// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served, and there is no flag server); see SplitFactoryImpl.
package io.split.android.client.api;

public final class Key {
    private final String matchingKey;
    private final String bucketingKey;

    public Key(String matchingKey, String bucketingKey) {
        this.matchingKey = matchingKey;
        this.bucketingKey = bucketingKey;
    }

    public String matchingKey() {
        return matchingKey;
    }

    public String bucketingKey() {
        return bucketingKey;
    }
}
