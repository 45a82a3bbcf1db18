/*
 * Dagger factory that builds a new TransactionActions on each call to get(), pulling the
 * application, the transaction service and a Gson instance from their providers.
 */
package com.telvolio.android.transactions.ui;

import android.app.Application;

import com.telvolio.android.network.api.TransactionService;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> clientProvider;
    private final Provider<TransactionService> repositoryProvider;

    @Override
    public Object get() {
        // Providers are read on every call, not at construction. The constructor takes them in
        // application, service, Gson order, which differs from the field order.
        Application appProvider = this.applicationProvider.get();
        TransactionService repositoryProvider2 = this.repositoryProvider.get();
        Gson clientProvider2 = this.clientProvider.get();
        return new TransactionActions(appProvider, repositoryProvider2, clientProvider2);
    }

    public TransactionViewModelFactory(Provider<Application> applicationProvider2, Provider<TransactionService> repositoryProvider2, Provider<Gson> clientProvider2) {
        this.applicationProvider = applicationProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.clientProvider = clientProvider2;
    }
}
