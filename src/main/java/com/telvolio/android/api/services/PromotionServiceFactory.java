/*
 * Builds the PromotionsService from Retrofit for Dagger; get is the only method doing work,
 * reading the module and provider fields set by the constructor.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.PromotionsService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PromotionServiceFactory implements Factory {
    private final PromotionServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        PromotionServiceModule promotionServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // Placed after the provider call, so the provider runs even for a null module.
        Objects.requireNonNull(promotionServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // create checks that PromotionsService is an interface and returns a dynamic proxy for it.
        Object create = retrofit.create(PromotionsService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PromotionService::class.java)");
        return (PromotionsService) create;
    }

    public PromotionServiceFactory(PromotionServiceModule promotionServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = promotionServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
