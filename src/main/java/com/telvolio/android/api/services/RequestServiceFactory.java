/*
 * Supplies a RequestActionService to Dagger by handing that interface to the Retrofit obtained
 * from retrofitProvider on each get call.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.RequestActionService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RequestServiceFactory implements Factory {
    private final RequestServiceModule module;
    /**
     * Holding a Provider rather than a Retrofit lets each get call fetch the instance anew.
     */
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        RequestServiceModule requestServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(requestServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(RequestActionService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(RequestService::class.java)");
        // The cast narrows only the declared type; callers receive it as Object through Factory.
        return (RequestActionService) create;
    }

    public RequestServiceFactory(RequestServiceModule requestServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = requestServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
