/*
 * Supplies a Retrofit-built BankAccountService through Dagger's Factory contract: get takes
 * whatever Retrofit the provider currently returns and asks it for an implementation of the
 * interface.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.BankAccountService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountServiceFactory implements Factory {
    private final AccountServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Nothing is cached here, so each call fetches Retrofit again and builds a new service object.
     */
    @Override
    public Object get() {
        AccountServiceModule accountServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // Runs after retrofitProvider.get(), so the provider is still invoked when module is null.
        Objects.requireNonNull(accountServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(BankAccountService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AccountService::class.java)");
        return (BankAccountService) create;
    }

    public AccountServiceFactory(AccountServiceModule accountServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = accountServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}
