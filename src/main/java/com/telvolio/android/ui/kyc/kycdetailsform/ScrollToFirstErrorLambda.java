/*
 * Receives the container id of a field with an error. It posts a ScrollToErrorRunnable for that id
 * to the form's scroll view and shows the short error_fill_all_fields toast.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.widget.ScrollView;
import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollToFirstErrorLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    ScrollToFirstErrorLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ScrollView parentScrollView = KycDetailsFormFragment.getParentScrollView(fragment);
        if (parentScrollView != null) {
            // Posting defers the scroll to a later UI-thread pass, so the toast is shown first.
            // The runnable looks up the label itself when it runs.
            parentScrollView.post(new ScrollToErrorRunnable(intValue, fragment));
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.error_fill_all_fields), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parentScrollView");
        throw null;
    }
}
