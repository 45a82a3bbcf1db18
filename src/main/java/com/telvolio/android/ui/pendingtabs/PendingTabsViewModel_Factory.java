/*
 * Dagger factory that builds a PendingTabsViewModel from three providers. Each get() call asks
 * every provider for its current value and constructs a new view model from them, so the providers
 * decide whether services are shared between instances.
 */
package com.telvolio.android.ui.pendingtabs;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

public final class PendingTabsViewModel_Factory implements Factory {
   private final javax.inject.Provider<Application> applicationProvider;
   private final javax.inject.Provider<TeamService> teamServiceProvider;
   private final javax.inject.Provider<BankAccountService> accountsServiceProvider;

   /**
    * The raw Factory interface is implemented here, which is why the return type is Object rather
    * than PendingTabsViewModel.
    */
   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      TeamService teamService = this.teamServiceProvider.get();
      BankAccountService accountsService = this.accountsServiceProvider.get();
      return new PendingTabsViewModel(application, teamService, accountsService);
   }

   public PendingTabsViewModel_Factory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TeamService> teamServiceProvider, javax.inject.Provider<BankAccountService> accountsServiceProvider) {
      this.applicationProvider = applicationProvider;
      this.teamServiceProvider = teamServiceProvider;
      this.accountsServiceProvider = accountsServiceProvider;
   }
}
