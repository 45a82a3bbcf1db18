/*
 * Dagger factory that builds an ExpenseDetailsViewModel from providers of the application, the
 * transaction service and the raw download service.
 */
package com.telvolio.android.ui.expensedetails;

import android.app.Application;

import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailsViewModel_Factory implements Factory<ExpenseDetailsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<TransactionService> transactionServiceProvider;
    private final Provider<RawDownloadService> fileDownloadServiceProvider;

    @Override
    public ExpenseDetailsViewModel get() {
        Application application = this.applicationProvider.get();
        TransactionService transactionService = this.transactionServiceProvider.get();
        RawDownloadService fileDownloadService = this.fileDownloadServiceProvider.get();
        return new ExpenseDetailsViewModel(application, transactionService, fileDownloadService);
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public ExpenseDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<TransactionService> transactionServiceProvider, Provider<RawDownloadService> fileDownloadServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.transactionServiceProvider = transactionServiceProvider;
        this.fileDownloadServiceProvider = fileDownloadServiceProvider;
    }
}
