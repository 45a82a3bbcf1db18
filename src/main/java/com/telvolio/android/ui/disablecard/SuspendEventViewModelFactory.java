/*
 * Dagger factory that builds a new SuspendEventViewModel on every get, taking the Application from
 * the injected provider at that moment rather than at construction.
 */
package com.telvolio.android.ui.disablecard;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendEventViewModelFactory implements Factory<SuspendEventViewModel> {
    private final Provider<Application> applicationProvider;

    @Override
    public SuspendEventViewModel get() {
        final Application obj = this.applicationProvider.get();
        return new SuspendEventViewModel(obj);
    }

    public SuspendEventViewModelFactory( Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
