/*
 * Dagger factory for the analytics tracker: each get() fetches the application from its provider
 * and passes it to AnalyticsModule.provideTracker, which builds a new SegmentAnalyticsTracker
 * every time.
 */
package com.telvolio.android.di;

import android.app.Application;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<SegmentAnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<Application> applicationProvider;

    public AnalyticsModule_ProvideTrackerFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SegmentAnalyticsTracker get() {
        return module.provideTracker(applicationProvider.get());
    }
}
