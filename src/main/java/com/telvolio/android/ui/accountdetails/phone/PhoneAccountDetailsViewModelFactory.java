/*
 * Dagger factory that builds a PhoneAccountDetailsViewModel from the application and
 * BankAccountService providers.
 */
package com.telvolio.android.ui.accountdetails.phone;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneAccountDetailsViewModelFactory implements Factory<PhoneAccountDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BankAccountService> accountServiceProvider;

  public PhoneAccountDetailsViewModelFactory(Provider<Application> applicationProvider,
      Provider<BankAccountService> accountServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public PhoneAccountDetailsViewModel get() {
    Application application = applicationProvider.get();
    BankAccountService accountService = accountServiceProvider.get();
    return new PhoneAccountDetailsViewModel(application, accountService);
  }
}
