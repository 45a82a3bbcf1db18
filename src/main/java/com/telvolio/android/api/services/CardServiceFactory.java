/*
 * Yields a CardService proxy from the injected Retrofit each time Dagger calls get; the module
 * argument is checked but otherwise unused.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.CardService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CardServiceFactory implements Factory {
    private final CardServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        CardServiceModule cardServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(cardServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CardService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CardService::class.java)");
        // The cast only narrows the declared type; get still returns Object to satisfy the raw
        // Factory interface.
        return (CardService) create;
    }

    /**
     * Stores both arguments as given; a null provider surfaces only when get runs.
     */
    public CardServiceFactory(CardServiceModule cardServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = cardServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
