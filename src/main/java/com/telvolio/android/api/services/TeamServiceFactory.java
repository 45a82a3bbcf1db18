/*
 * Creates a TeamService implementation from Retrofit whenever Dagger calls get, with the module
 * checked only against null.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.TeamService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TeamServiceFactory implements Factory {
    private final TeamServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Each call repeats the provider lookup and create; nothing is stored between calls.
     */
    @Override
    public Object get() {
        TeamServiceModule teamServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(teamServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create turns TeamService's methods into HTTP calls using this Retrofit's
        // settings.
        Object create = retrofit.create(TeamService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TeamService::class.java)");
        return (TeamService) create;
    }

    /**
     * Both references are stored unchecked; nulls fail inside get.
     */
    public TeamServiceFactory(TeamServiceModule teamServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = teamServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
