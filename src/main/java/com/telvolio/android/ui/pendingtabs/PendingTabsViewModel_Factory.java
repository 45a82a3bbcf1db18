package com.telvolio.android.ui.pendingtabs;

import android.app.Application;

import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;

import e.b.a;

/**
 * Builds a new PendingTabsViewModel from three providers.
 */
public final class PendingTabsViewModel_Factory implements a {
   private final h.a.a<Application> applicationProvider;
   private final h.a.a<TeamService> teamServiceProvider;
   private final h.a.a<BankAccountService> accountsServiceProvider;

   /**
    * Every call asks each provider again, so whether the services are shared depends on how the
    * providers are bound.
    */
   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      TeamService teamService = this.teamServiceProvider.get();
      BankAccountService accountsService = this.accountsServiceProvider.get();
      return new PendingTabsViewModel(application, teamService, accountsService);
   }

   public PendingTabsViewModel_Factory(h.a.a<Application> applicationProvider, h.a.a<TeamService> teamServiceProvider, h.a.a<BankAccountService> accountsServiceProvider) {
      this.applicationProvider = applicationProvider;
      this.teamServiceProvider = teamServiceProvider;
      this.accountsServiceProvider = accountsServiceProvider;
   }
}
