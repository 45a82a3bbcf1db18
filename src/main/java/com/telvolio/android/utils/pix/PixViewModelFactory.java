/*
 * Dagger factory that builds a new PixViewModel on each get, taking the Application from the
 * provider at call time.
 */
package com.telvolio.android.utils.pix;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PixViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public PixViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new PixViewModel(applicationProvider.get());
    }
}
