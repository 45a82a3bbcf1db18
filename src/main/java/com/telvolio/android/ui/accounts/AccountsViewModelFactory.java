package com.telvolio.android.ui.accounts;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;

import e.b.a;

/**
 * Each get() builds a new AccountsViewModel from fresh values of both providers, so this factory
 * never hands out a shared instance.
 */
@SuppressWarnings({"javadoc", "unchecked", "rawtypes", "WeakerAccess"})
public final class AccountsViewModelFactory implements a {
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<BankAccountService> accountsServiceProvider;

  public AccountsViewModelFactory(h.a.a<Application> applicationProvider,
      h.a.a<BankAccountService> accountsServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public Object get() {
    return new AccountsViewModel(applicationProvider.get(), accountsServiceProvider.get());
  }
}
