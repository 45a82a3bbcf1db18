package com.telvolio.android.di;

import android.app.Application;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

/**
 * Provides the analytics tracker of the login and forgot-password screens.
 */
public final class AnalyticsModule {
    public SegmentAnalyticsTracker provideTracker(Application application) {
        return new SegmentAnalyticsTracker(application);
    }
}
