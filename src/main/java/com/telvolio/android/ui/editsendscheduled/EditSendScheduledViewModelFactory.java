/*
 * Builds EditScheduledSendViewModel instances for Dagger from two providers, one for the
 * Application and one for a FundService.
 */
package com.telvolio.android.ui.editsendscheduled;

import android.app.Application;

import dagger.internal.Factory;

import com.telvolio.android.network.api.FundService;

public final class EditSendScheduledViewModelFactory implements Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<FundService> viewModelProvider;

    public EditSendScheduledViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FundService> viewModelProvider){
        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Both providers are called on every get, so each call returns a new view model; the field
     * named viewModelProvider supplies the FundService, not a view model.
     */
    @Override
    public Object get() {
        return new EditScheduledSendViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
