/*
 * Sends analytics through the Segment client that Analytics.with returns for a context. Instance
 * methods use the Application given to the constructor. The static setup and track methods take
 * any context, so callers without an instance, such as the login screen, can log events. setup
 * identifies the stored user, groupOrganisation attaches the stored organisation, and
 * resetAnalytics clears the client's identity.
 */
package com.telvolio.android.ui.login.viewmodel;

import android.app.Application;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentAnalyticsTracker implements AnalyticsTracker {

    private final Application application;

    /**
     * Does nothing when SessionStore has no organisation id. Otherwise it groups under that id,
     * with the id and the user's organisation name as traits; the name is null when no user is
     * stored.
     */
    public void groupOrganisation() {
        Application context = this.application;
        Intrinsics.checkNotNullParameter(context, "context");
        SessionStore sessionStore = SessionStore.INSTANCE;
        String organisationId = SessionStore.getOrganisationId();
        if (organisationId != null) {
            Analytics analytics = Analytics.with(context);
            Traits traits = new Traits().putValue("organisation id", SessionStore.getOrganisationId());
            User user = SessionStore.getUser();
            analytics.group(organisationId, traits.putValue("organisation name", user != null ? user.getOrganisation_name() : null));
        }
    }

    public void resetAnalytics() {
        Application context = this.application;
        Intrinsics.checkNotNullParameter(context, "context");
        // Segment's reset drops the identified user and traits from this client, so later events
        // are anonymous until identify runs again.
        Analytics.with(context).reset();
    }

    public SegmentAnalyticsTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public void setupAnalytics() {
        setup(application);
    }

    /**
     * Sets up the app's Segment client and identifies the stored user on it.
     */
    public static void setup(Context context) {
        Analytics analytics = Analytics.with(context);
        String userId = SessionStore.getUserId();
        if (userId != null) {
            analytics.identify(userId);
        }
    }

    public static void track(Context context, String event) {
        track(context, event, null);
    }

    /**
     * properties may be null, which the two-argument overload and LoginActivity rely on.
     */
    public static void track(Context context, String event, Properties properties) {
        Analytics.with(context).track(event, properties);
    }

    public void trackEvent(String event) {
        trackEvent(event, null);
    }

    public void trackEvent(String event, Properties properties) {
        Intrinsics.checkNotNullParameter(event, "event");
        track(application, event, properties);
    }
}
