// Stand-in for Firebase Analytics (its AARs need a FirebaseApp and google-services set-up, and it
// has no server here): logEvent keeps each event's name and parameters in order, so what the app
// reports can be read back.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        parameters.add(params);
    }
}
