/*
 * Dagger factory that builds a new NotAuthorizedViewModel on each get(), taking the Application
 * from the provider at that moment; it keeps no instance between calls.
 */
package com.telvolio.android.notauthorized;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotAuthorizedViewModelFactory implements Factory {
    private final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        return new NotAuthorizedViewModel((Application) this.applicationProvider.get());
    }

    public NotAuthorizedViewModelFactory(Provider<Application> javaxProvider) {
        this.applicationProvider = javaxProvider;
    }
}
