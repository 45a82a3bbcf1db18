/*
 * Gives Dagger a KycService built by Retrofit.create from the provider's current Retrofit, with
 * the module present only to be null-checked.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.KycService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class KycServiceFactory implements Factory {
    /**
     * Final and set once; get reads it only to reject null.
     */
    private final KycServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        KycServiceModule kycServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(kycServiceModule);
        // Rejects a null Retrofit before create, which would otherwise be called on null.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(KycService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(KycService::class.java)");
        return (KycService) create;
    }

    public KycServiceFactory(KycServiceModule kycServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = kycServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
