/*
 * Shows an error string from the form and then pops the details form off the navigation back
 * stack, which returns to the previous screen.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the given error message as a long toast before the navigation call below.
 */
final class ErrorToastAndPopLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    ErrorToastAndPopLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here, so neither the toast nor the pop happens.
        Intrinsics.checkNotNullParameter(str, "it");
        Toast.makeText(fragment.getContext(), str, Toast.LENGTH_LONG).show();
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
