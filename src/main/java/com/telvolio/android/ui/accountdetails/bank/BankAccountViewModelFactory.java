/*
 * Dagger factory that builds a BankAccountDetailsViewModel from the application and
 * BankAccountService providers.
 */
package com.telvolio.android.ui.accountdetails.bank;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankAccountViewModelFactory implements Factory<BankAccountDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BankAccountService> accountServiceProvider;

  public BankAccountViewModelFactory(Provider<Application> applicationProvider,
      Provider<BankAccountService> accountServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public BankAccountDetailsViewModel get() {
    Application application = applicationProvider.get();
    BankAccountService accountService = accountServiceProvider.get();
    return new BankAccountDetailsViewModel(application, accountService);
  }
}
