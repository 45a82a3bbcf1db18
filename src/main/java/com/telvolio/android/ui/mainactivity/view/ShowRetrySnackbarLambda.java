/*
 * Shows an error message from MainActivity as a snackbar with a retry action.
 */
package com.telvolio.android.ui.mainactivity.view;

import com.google.android.material.snackbar.Snackbar;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowRetrySnackbarLambda extends Lambda implements Function1 {
    final MainActivity activity;

    ShowRetrySnackbarLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        // The duration -2 is passed straight to Snackbar.make. The retry action dismisses this
        // same instance through RetryClickListener.
        Snackbar make = Snackbar.make(
                this.activity.getWindow().getDecorView().getRootView(),
                message,
                -2
        );
        Intrinsics.checkNotNullExpressionValue(make, "make(\n                wi\u2026_INDEFINITE\n            )");
        String string = this.activity.getString(R.string.retry);
        MainActivity mainActivity = this.activity;
        // Pressing retry reloads the user session through MainActivity's view model.
        make.setAction(string, new RetryClickListener(make, mainActivity));
        make.show();
        return Unit.INSTANCE;
    }
}
