/*
 * Builds a LoginViewModel from four injected providers. Each get() call asks every provider for a
 * value and constructs a new view model, so nothing is cached here. Whether the dependencies
 * themselves are shared depends on the providers.
 */
package com.telvolio.android.ui.login.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.telvolio.android.network.api.UserAuthService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory {
    /**
     * The providers are held unresolved and read only in get(), so building the factory creates no
     * dependency.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<UserAuthService> repositoryProvider;
    private final Provider<SegmentAnalyticsTracker> analyticsProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        SharedPreferences preferences = preferencesProvider.get();
        UserAuthService repository = repositoryProvider.get();
        SegmentAnalyticsTracker analytics = analyticsProvider.get();
        // The argument order must match LoginViewModel's constructor: application, preferences,
        // auth service, analytics.
        return new LoginViewModel(application, preferences, repository, analytics);
    }

    public LoginViewModelFactory(
            Provider<Application> applicationProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<UserAuthService> repositoryProvider,
            Provider<SegmentAnalyticsTracker> analyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
