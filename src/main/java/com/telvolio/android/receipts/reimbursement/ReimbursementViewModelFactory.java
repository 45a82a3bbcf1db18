/*
 * Dagger factory that builds a new ReimbursementViewModel on each get() call, pulling the
 * Application, a Gson instance, a FundRequestService and a PhotoUploadService from their providers
 * at that moment rather than at construction.
 */
package com.telvolio.android.receipts.reimbursement;

import android.app.Application;

import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.PhotoUploadService;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ReimbursementViewModelFactory implements Factory {
   private final javax.inject.Provider<Application> applicationProvider;
   private final javax.inject.Provider<Gson> currencyRepositoryProvider;
   private final javax.inject.Provider<PhotoUploadService> repositoryProvider;
   private final javax.inject.Provider<FundRequestService> providerProvider;

   /**
    * Argument order is Application, Gson, FundRequestService, PhotoUploadService, which differs
    * from the field order; callers must pass providers in this order.
    */
   public ReimbursementViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> currencyRepositoryProvider, javax.inject.Provider<FundRequestService> providerProvider, javax.inject.Provider<PhotoUploadService> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.currencyRepositoryProvider = currencyRepositoryProvider;
      this.providerProvider = providerProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      Gson currencyRepository = this.currencyRepositoryProvider.get();
      FundRequestService fundRequestService = this.providerProvider.get();
      PhotoUploadService photoUploadService = this.repositoryProvider.get();
      // The view model constructor receives the four values in the order they were fetched above.
      return new ReimbursementViewModel(application, currencyRepository, fundRequestService, photoUploadService);
   }
}
