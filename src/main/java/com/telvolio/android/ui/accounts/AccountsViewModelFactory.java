/*
 * Creates an AccountsViewModel on each get call, taking the Application and BankAccountService
 * from the two injected providers at that moment.
 */
package com.telvolio.android.ui.accounts;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;

import dagger.internal.Factory;

@SuppressWarnings({"javadoc", "unchecked", "rawtypes", "WeakerAccess"})
public final class AccountsViewModelFactory implements Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<BankAccountService> accountsServiceProvider;

  public AccountsViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<BankAccountService> accountsServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public Object get() {
    // The raw Factory type makes this return Object, so callers cast the result to
    // AccountsViewModel.
    return new AccountsViewModel(applicationProvider.get(), accountsServiceProvider.get());
  }
}
