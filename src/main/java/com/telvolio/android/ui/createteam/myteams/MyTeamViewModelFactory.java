/*
 * Dagger factory that, on each get() call, takes the Application and TeamService from their
 * providers and constructs a new MyTeamsViewModel, the type MyTeamFragment requests.
 */
package com.telvolio.android.ui.createteam.myteams;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyTeamViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<TeamService> teamServiceProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        TeamService teamService = teamServiceProvider.get();
        return new MyTeamsViewModel(application, teamService);
    }

    public MyTeamViewModelFactory(Provider<Application> applicationProvider, Provider<TeamService> teamServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.teamServiceProvider = teamServiceProvider;
    }
}
