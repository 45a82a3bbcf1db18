/*
 * Dagger factory for HomeViewModel. Each get call resolves the application and the team,
 * promotions and card services from their providers, then builds a new view model. Nothing is
 * cached here, so repeated calls return distinct view models, which share services only if the
 * providers hand back shared instances.
 */
package com.telvolio.android.ui.home;

import android.app.Application;

import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory {
    /**
     * Fields follow the HomeViewModel constructor order used in get.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<TeamService> teamServiceProvider;
    private final Provider<PromotionsService> promotionsServiceProvider;
    private final Provider<CardService> cardServiceProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        TeamService teamService = teamServiceProvider.get();
        PromotionsService promotionsService = promotionsServiceProvider.get();
        CardService cardService = cardServiceProvider.get();
        // Returns Object because Factory is used without a type argument, so callers cast the
        // result.
        return new HomeViewModel(application, teamService, promotionsService, cardService);
    }

    public HomeViewModelFactory(Provider<Application> applicationProvider, Provider<TeamService> teamServiceProvider, Provider<PromotionsService> promotionsServiceProvider, Provider<CardService> cardServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.teamServiceProvider = teamServiceProvider;
        this.promotionsServiceProvider = promotionsServiceProvider;
        this.cardServiceProvider = cardServiceProvider;
    }
}
