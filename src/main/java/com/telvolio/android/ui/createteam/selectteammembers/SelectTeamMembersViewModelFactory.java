/*
 * Dagger factory that builds a new SelectTeamMembersViewModel on each get(). Both providers are
 * resolved at call time rather than at construction, so every instance receives whatever
 * Application and TeamService the graph supplies then.
 */
package com.telvolio.android.ui.createteam.selectteammembers;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamMembersViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<TeamService> repositoryProvider;

    public SelectTeamMembersViewModelFactory(Provider<Application> applicationProvider, Provider<TeamService> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SelectTeamMembersViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
