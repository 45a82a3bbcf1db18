/*
 * Turns the provided Retrofit into a FundService proxy whenever Dagger requests one; module and
 * provider are fixed at construction and only read in get.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.FundService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FundsServiceFactory implements Factory {
    private final FundsServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        FundsServiceModule fundsServiceModule = this.module;
        // A provider that cannot build Retrofit makes get fail here, before any service is
        // created.
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(fundsServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FundService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(FundsService::class.java)");
        // The returned proxy routes each FundService method call through this Retrofit instance.
        return (FundService) create;
    }

    public FundsServiceFactory(FundsServiceModule fundsServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = fundsServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
