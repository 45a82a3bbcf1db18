/*
 * Dagger factory that builds a ForgetPasswordViewModel from three providers. Each get call
 * resolves all three providers and returns a new view model. Any sharing of instances is decided
 * by the providers, not here.
 */
package com.telvolio.android.ui.forgetpassword.viewmodel;

import android.app.Application;

import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPasswordViewModelFactory implements Factory {
    private final Provider<UserAuthService> authServiceProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SegmentAnalyticsTracker> analyticsProvider;

    @Override
    public Object get() {
        // Resolved in the order the view model constructor takes them: auth service, application,
        // analytics tracker.
        UserAuthService userAuthService = authServiceProvider.get();
        Application application = applicationProvider.get();
        SegmentAnalyticsTracker segmentAnalyticsTracker = analyticsProvider.get();
        return new ForgetPasswordViewModel(userAuthService, application, segmentAnalyticsTracker);
    }

    public ForgetPasswordViewModelFactory(Provider<UserAuthService> authServiceProvider, Provider<Application> applicationProvider, Provider<SegmentAnalyticsTracker> analyticsProvider) {
        this.authServiceProvider = authServiceProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
