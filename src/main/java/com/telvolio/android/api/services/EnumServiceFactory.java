/*
 * Hands Dagger a MerchantService implementation created by Retrofit; the factory holds the module
 * and a Retrofit provider and combines them only inside get.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.MerchantService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class EnumServiceFactory implements Factory {
    private final EnumServiceModule module;
    /**
     * Asked on every get rather than once in the constructor, so each service object comes from
     * whatever Retrofit the provider returns at that moment.
     */
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        EnumServiceModule enumServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // A null module fails here with NullPointerException.
        Objects.requireNonNull(enumServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(MerchantService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(EnumService::class.java)");
        return (MerchantService) create;
    }

    public EnumServiceFactory(EnumServiceModule enumServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = enumServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
