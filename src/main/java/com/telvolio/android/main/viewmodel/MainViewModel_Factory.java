/*
 * Dagger factory for MainViewModel. Each get call asks all five providers for a value and passes
 * them to the constructor in its parameter order: application, auth service, accounts service,
 * team service, preferences. It keeps no instance, so every call builds a new view model.
 */
package com.telvolio.android.main.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored unresolved and are only read inside get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserAuthService> authServiceProvider;

  private final Provider<BankAccountService> accountsServiceProvider;

  private final Provider<TeamService> teamServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserAuthService> authServiceProvider,
      Provider<BankAccountService> accountsServiceProvider,
      Provider<TeamService> teamServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authServiceProvider = authServiceProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.teamServiceProvider = teamServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(applicationProvider.get(), authServiceProvider.get(), accountsServiceProvider.get(), teamServiceProvider.get(), preferencesProvider.get());
  }
}
