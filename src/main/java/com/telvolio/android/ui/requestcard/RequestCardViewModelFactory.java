/*
 * Creates RequestPhysicalCardViewModel instances for Dagger from three stored providers. Every get
 * call asks each provider for a value and returns a fresh view model.
 */
package com.telvolio.android.ui.requestcard;

import android.app.Application;

import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class RequestCardViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;

    private final Provider<CardService> cacheRepositoryProvider;

    private final Provider<TeamService> cardRepositoryProvider;

    @Override
    @NotNull
    public RequestPhysicalCardViewModel get() {
        // The arguments follow the constructor order: application, then the CardService provider's
        // value, then the TeamService provider's value.
        return new RequestPhysicalCardViewModel(this.applicationProvider.get(), this.cacheRepositoryProvider.get(), this.cardRepositoryProvider.get());
    }


    /**
     * Only stores the providers. None of them is asked for a value until get is called.
     */
    public RequestCardViewModelFactory(@NotNull Provider<Application> applicationProvider, @NotNull Provider<CardService> cacheRepositoryProvider, @NotNull Provider<TeamService> cardRepositoryProvider) {
        super();
        this.applicationProvider = applicationProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
    }
}
