/*
 * Dagger factory that builds a new AddAccountViewModel on each get(), taking the Application and
 * BankAccountService from their providers at that moment. It passes the application first and the
 * service second, matching the view model's constructor.
 */
package com.telvolio.android.ui.addaccount;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;

public final class AddAccountViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<BankAccountService> accountServiceProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    public AddAccountViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<BankAccountService> accountServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.accountServiceProvider = accountServiceProvider;
    }

    @Override
    public Object get() {
        return new AddAccountViewModel(this.applicationProvider.get(), this.accountServiceProvider.get());
    }
}
