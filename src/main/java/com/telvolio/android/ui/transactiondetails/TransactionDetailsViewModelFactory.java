/*
 * Dagger factory that creates a new TransactionDetailsViewModel on each get call, using the
 * Application supplied by its single provider.
 */
package com.telvolio.android.ui.transactiondetails;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionDetailsViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public Object get() {
        return new TransactionDetailsViewModel(this.applicationProvider.get());
    }

    public TransactionDetailsViewModelFactory(Provider<Application> javaxProvider) {
        this.applicationProvider = javaxProvider;
    }
}
