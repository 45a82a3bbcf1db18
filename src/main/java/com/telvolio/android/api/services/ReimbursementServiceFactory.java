/*
 * Produces a FundRequestService from Retrofit for Dagger; its FinanceServiceModule type is shared
 * with TransactionServiceFactory, and get only null-checks it before asking Retrofit for the
 * proxy.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.FundRequestService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReimbursementServiceFactory implements Factory {
    /**
     * Same module type that TransactionServiceFactory uses; nothing on it is read.
     */
    private final FinanceServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        FinanceServiceModule financeServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(financeServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FundRequestService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ReimbursementService::class.java)");
        return (FundRequestService) create;
    }

    /**
     * A null provider is accepted here and fails only on the first get.
     */
    public ReimbursementServiceFactory(FinanceServiceModule financeServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = financeServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
