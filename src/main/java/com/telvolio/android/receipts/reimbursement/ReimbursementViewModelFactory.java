package com.telvolio.android.receipts.reimbursement;

import android.app.Application;

import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.PhotoUploadService;

import d.b.c.k_2;

import e.b.Factory;

/**
 * Builds a new ReimbursementViewModel on every get(), reading each dependency from its provider at
 * that moment.
 */
public final class ReimbursementViewModelFactory implements Factory {
   private final h.a.a<Application> applicationProvider;
   private final h.a.a<k_2> currencyRepositoryProvider;
   private final h.a.a<PhotoUploadService> repositoryProvider;
   private final h.a.a<FundRequestService> providerProvider;

   /**
    * Parameter order is application, currency, fund request service, photo upload service. Callers
    * must pass the providers in this order, which differs from the field order.
    */
   public ReimbursementViewModelFactory(h.a.a<Application> applicationProvider, h.a.a<k_2> currencyRepositoryProvider, h.a.a<FundRequestService> providerProvider, h.a.a<PhotoUploadService> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.currencyRepositoryProvider = currencyRepositoryProvider;
      this.providerProvider = providerProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      k_2 currencyRepository = this.currencyRepositoryProvider.get();
      FundRequestService fundRequestService = this.providerProvider.get();
      PhotoUploadService photoUploadService = this.repositoryProvider.get();
      return new ReimbursementViewModel(application, currencyRepository, fundRequestService, photoUploadService);
   }
}
