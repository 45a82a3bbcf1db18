/*
 * Handles the end of a remote config fetch. On success it logs, activates the fetched values and,
 * once activation succeeds, passes the activation result to UpdateChecker.onActivated along with
 * the stored host. A failed fetch is ignored, so the previous values stay active.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetchListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig;
    public final com.telvolio.android.utils.update.UpdateChecker host;

    public RemoteConfigFetchListener(com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig, com.telvolio.android.utils.update.UpdateChecker host) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.host = host;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.firebaseRemoteConfig;
        com.telvolio.android.utils.update.UpdateChecker loader = this.host;
        Intrinsics.checkNotNullParameter(remoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            timber.log.Timber.tag("Application").d("remote config is fetched.");
            // Fetched values take no effect until they are activated, so onActivated runs only
            // after they are live.
            remoteConfig.activate().addOnSuccessListener(result -> com.telvolio.android.utils.update.UpdateChecker.onActivated(loader, result));
        }
    }
}
