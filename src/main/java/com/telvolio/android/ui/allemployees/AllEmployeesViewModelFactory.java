package com.telvolio.android.ui.allemployees;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import e.b.a;

/**
 * Builds a new AllEmployeesPresenter on every get() call, taking the Application and TeamService
 * from the providers at that moment.
 */
public final class AllEmployeesViewModelFactory implements a {
  private final h.a.a<Application> applicationProvider;

  private final h.a.a<TeamService> teamServiceProvider;

  public AllEmployeesViewModelFactory(h.a.a<Application> applicationProvider,
      h.a.a<TeamService> teamServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.teamServiceProvider = teamServiceProvider;
  }

  @Override
  public Object get() {
    return new AllEmployeesPresenter(applicationProvider.get(), teamServiceProvider.get());
  }
}
