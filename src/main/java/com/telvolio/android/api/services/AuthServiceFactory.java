/*
 * Produces the UserAuthService for Dagger by passing the interface to Retrofit.create; the module
 * contributes nothing but a null check.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.UserAuthService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AuthServiceFactory implements Factory {
    private final AuthServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        AuthServiceModule authServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(authServiceModule);
        // Fails before create if the provider handed back null, naming the parameter "retrofit".
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UserAuthService.class);
        // Retrofit.create returns a proxy whose methods become HTTP calls; a null result would
        // fail here.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AuthService::class.java)");
        return (UserAuthService) create;
    }

    public AuthServiceFactory(AuthServiceModule authServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = authServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
