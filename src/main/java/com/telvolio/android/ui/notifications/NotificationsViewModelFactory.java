/*
 * Dagger factory that builds a new `NotificationsViewModel` on each `get()` from the provided
 * `Application` and `UserAuthService`.
 */
package com.telvolio.android.ui.notifications;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

public final class NotificationsViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<UserAuthService> authServiceProvider;

    public NotificationsViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<UserAuthService> authServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public Object get() {
        // The providers are queried on every call, not at construction, so each view model gets
        // the instances current at that moment.
        return new NotificationsViewModel(this.applicationProvider.get(), this.authServiceProvider.get());
    }
}
