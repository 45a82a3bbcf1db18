package com.telvolio.android.utils;

public final class RemoteConfigFetchListener implements d.b.a.b.h.d_2 {
    public final com.google.firebase.remoteconfig.i_2 firebaseRemoteConfig;
    public final RemoteConfigHelper.Loader host;

    public RemoteConfigFetchListener(com.google.firebase.remoteconfig.i_2 firebaseRemoteConfig, RemoteConfigHelper.Loader host) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.host = host;
    }

    @Override
    public final void a(d.b.a.b.h.i_2 task) {
        com.google.firebase.remoteconfig.i_2 remoteConfig = this.firebaseRemoteConfig;
        RemoteConfigHelper.Loader loader = this.host;
        Intrinsics.checkNotNullParameter(remoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.p()) {
            n.a.a.a("Application").a("remote config is fetched.");
            remoteConfig.a().b(result -> RemoteConfigHelper.Loader.onActivated(loader, result));
        }
    }
}
