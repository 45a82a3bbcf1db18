package com.telvolio.android.ui.editsendscheduled;

import android.app.Application;

import e.b.a;

import com.telvolio.android.network.api.FundService;

/**
 * Each get() builds a new EditScheduledSendViewModel from the current provider values. Nothing is
 * cached.
 */
public final class EditSendScheduledViewModelFactory implements a {
    private final h.a.a<Application> applicationProvider;
    /**
     * Despite its name, this provider supplies the FundService dependency.
     */
    private final h.a.a<FundService> viewModelProvider;

    public EditSendScheduledViewModelFactory(h.a.a<Application> applicationProvider, h.a.a<FundService> viewModelProvider){
        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new EditScheduledSendViewModel(applicationProvider.get(), viewModelProvider.get());
    }
}
