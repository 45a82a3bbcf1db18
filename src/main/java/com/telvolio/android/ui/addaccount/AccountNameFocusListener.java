package com.telvolio.android.ui.addaccount;

import android.app.Application;
import android.view.View;

import com.hbb20.k_2;

/**
 * Analytics hook for the account name field. It reports once each time the field gains focus, and
 * nothing when it loses focus.
 */
public final class AccountNameFocusListener implements View.OnFocusChangeListener {
    public final AddAccountViewModel viewModel;

    public AccountNameFocusListener(AddAccountViewModel addAccountViewModel) {
        this.viewModel = addAccountViewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        AddAccountViewModel addAccountViewModel = this.viewModel;
        Application application;
        if (z) {
            application = addAccountViewModel.getApplication();
            k_2.p(application, "add bank account name added", null, 4);
        }
    }
}
