package com.telvolio.android.ui.notifications;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;

/**
 * Builds a new NotificationsViewModel on every get, reading both providers at that moment.
 */
public final class NotificationsViewModelFactory implements e.b.a {
    private final h.a.a<Application> applicationProvider;
    private final h.a.a<UserAuthService> authServiceProvider;

    public NotificationsViewModelFactory(h.a.a<Application> applicationProvider, h.a.a<UserAuthService> authServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public Object get() {
        return new NotificationsViewModel(this.applicationProvider.get(), this.authServiceProvider.get());
    }
}
