/*
 * Retry action for the snackbar made in ShowRetrySnackbarLambda. It dismisses that snackbar and
 * asks MainActivity's view model to load the user session again.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.telvolio.android.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final Snackbar snackBar;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Snackbar snackBar = this.snackBar;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The snackbar is held by reference because the action has to dismiss it itself. The
        // clicked view argument is not used.
        snackBar.dismiss();
        MainViewModel viewModel = MainActivity.getMainActivityViewModel(activity);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
        // Throws UninitializedPropertyAccessException instead of reloading if the view model is
        // not yet assigned.
        viewModel.loadUserSession();
    }

    public RetryClickListener(Snackbar snackBar, MainActivity activity) {
        this.snackBar = snackBar;
        this.activity = activity;
    }
}
