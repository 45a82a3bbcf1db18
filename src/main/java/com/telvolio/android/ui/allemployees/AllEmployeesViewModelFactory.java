/*
 * Builds AllEmployeesPresenter instances for Dagger from an Application provider and a TeamService
 * provider.
 */
package com.telvolio.android.ui.allemployees;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

public final class AllEmployeesViewModelFactory implements Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<TeamService> teamServiceProvider;

  public AllEmployeesViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TeamService> teamServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.teamServiceProvider = teamServiceProvider;
  }

  @Override
  public Object get() {
    // The providers are queried on each call, so each call yields a new presenter built with the
    // values current at that moment.
    return new AllEmployeesPresenter(applicationProvider.get(), teamServiceProvider.get());
  }
}
