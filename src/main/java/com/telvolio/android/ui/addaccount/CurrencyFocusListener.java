/*
 * Sends one analytics event each time the currency field gains focus, and nothing when it loses
 * focus. The view model is held only to reach getApplication() for the tracker.
 */
package com.telvolio.android.ui.addaccount;

import android.app.Application;
import android.view.View;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

public final class CurrencyFocusListener implements View.OnFocusChangeListener {
    public final AddAccountViewModel viewModel;

    public CurrencyFocusListener(AddAccountViewModel addAccountViewModel) {
        this.viewModel = addAccountViewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        AddAccountViewModel addAccountViewModel = this.viewModel;
        Application application;
        // z is the new focus state, so the event marks entry into the field.
        if (z) {
            application = addAccountViewModel.getApplication();
            SegmentAnalyticsTracker.track(application, "add bank currency selected", null);
        }
    }
}
