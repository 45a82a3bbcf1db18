/*
 * Dagger factory that builds a new TeamDetailsViewModel on each get call, from the Application and
 * TeamService its two providers supply at that moment.
 */
package com.telvolio.android.ui.teamdetails;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamDetailsViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<TeamService> repositoryProvider;

    /**
     * The raw Factory type makes the return type Object, so the result has to be cast to
     * TeamDetailsViewModel.
     */
    public Object get() {
        Application mApplication = this.applicationProvider.get();
        TeamService mRepository = this.repositoryProvider.get();
        return new TeamDetailsViewModel(mApplication, mRepository);
    }

    public TeamDetailsViewModelFactory(Provider<Application> javaxProvider, Provider<TeamService> javaxProvider2) {
        this.applicationProvider = javaxProvider;
        this.repositoryProvider = javaxProvider2;
    }
}
