/*
 * Builds RequestViewModel instances for Dagger from six providers captured at construction. Each
 * get call asks every provider for a value and returns a new view model. The factory keeps no
 * other state.
 */
package com.telvolio.android.ui.request;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class RequestViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;
    
    private final Provider<TeamService> requestRepositoryProvider;
    
    private final Provider<FundService> cardRepositoryProvider;
    
    private final Provider<PhotoUploadService> userRepositoryProvider;
    
    private final Provider<com.google.gson.Gson> serializerProvider;
    
    private final Provider<SharedPreferences> preferencesProvider;
    
    @Override
    @NotNull
    public RequestViewModel get() {
        // The argument order must match the RequestViewModel constructor: application, team
        // service, fund service, photo upload service, Gson, then shared preferences.
        return new RequestViewModel(this.applicationProvider.get(), this.requestRepositoryProvider.get(), this.cardRepositoryProvider.get(), this.userRepositoryProvider.get(), this.serializerProvider.get(), this.preferencesProvider.get());
    }
    
    
    /**
     * Only stores the providers. No provider is asked for a value until get runs, so each view
     * model receives whatever the providers hand out at that moment.
     */
    public RequestViewModelFactory(@NotNull Provider<Application> applicationProvider, 
            @NotNull Provider<TeamService> requestRepositoryProvider, 
            @NotNull Provider<FundService> cardRepositoryProvider, 
            @NotNull Provider<PhotoUploadService> userRepositoryProvider, 
            @NotNull
            Provider<com.google.gson.Gson> serializerProvider, 
            @NotNull Provider<SharedPreferences> preferencesProvider) {
        super();
        this.applicationProvider = applicationProvider;
        
        this.requestRepositoryProvider = requestRepositoryProvider;
        
        this.cardRepositoryProvider = cardRepositoryProvider;
        
        this.userRepositoryProvider = userRepositoryProvider;
        
        this.serializerProvider = serializerProvider;
        
        this.preferencesProvider = preferencesProvider;
    }
}
