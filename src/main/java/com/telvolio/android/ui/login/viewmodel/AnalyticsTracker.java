/*
 * Marker type with no members, implemented by SegmentAnalyticsTracker.
 */
package com.telvolio.android.ui.login.viewmodel;

public interface AnalyticsTracker {
}
