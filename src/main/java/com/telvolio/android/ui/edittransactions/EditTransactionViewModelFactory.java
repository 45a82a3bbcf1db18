/*
 * Dagger factory that builds an EditTransactionViewModel from four providers; the constructor only
 * stores them.
 */
package com.telvolio.android.ui.edittransactions;

import android.app.Application;

import com.google.gson.Gson;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTransactionViewModelFactory implements Factory<EditTransactionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<PhotoUploadService> fileUploadServiceProvider;

  private final Provider<Gson> gsonProvider;

  public EditTransactionViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<PhotoUploadService> fileUploadServiceProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditTransactionViewModel get() {
    // Each get call asks every provider for its current value and returns a new view model, so
    // nothing is cached here.
    return new EditTransactionViewModel(applicationProvider.get(), transactionServiceProvider.get(), fileUploadServiceProvider.get(), gsonProvider.get());
  }
}
