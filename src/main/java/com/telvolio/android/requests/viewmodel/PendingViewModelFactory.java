/*
 * Dagger factory that builds a RequestsViewModel from four providers. Each get call asks every
 * provider for its value and constructs a new view model, so whether those dependencies are shared
 * depends on the providers' own scopes. The constructor's parameter order differs from the field
 * order but matches the RequestsViewModel argument order.
 */
package com.telvolio.android.requests.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.RequestActionService;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> networkProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<RequestActionService> repositoryProvider;

    public PendingViewModelFactory(Provider<Application> applicationProvider, Provider<Gson> networkProvider, Provider<RequestActionService> repositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new RequestsViewModel((Application) this.applicationProvider.get(), (Gson) this.networkProvider.get(), (RequestActionService) this.repositoryProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
