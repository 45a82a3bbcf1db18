/*
 * A Dagger factory that makes a new TransactionTabsViewModel on each get call. It takes the
 * Application and TeamService from their providers at that moment, not at construction.
 */
package com.telvolio.android.ui.transactionstabs;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionTabsViewModel_Factory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<TeamService> teamServiceProvider;

    @Override
    public TransactionTabsViewModel get() {
        // Providers are queried on every call, so each view model gets whatever instance the
        // provider yields then.
        Application application = this.applicationProvider.get();
        TeamService teamService = this.teamServiceProvider.get();
        return new TransactionTabsViewModel(application, teamService);
    }

    public TransactionTabsViewModel_Factory(Provider<Application> applicationProvider, Provider<TeamService> teamServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.teamServiceProvider = teamServiceProvider;
    }
}
