/*
 * Responds to a Unit event from the details form by navigating from the details form to the KYC
 * alert screen; the event carries no data.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlertNavLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    AlertNavLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        // A null event throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_kycDetailsFormFragment_to_kycAlertFragment, null, null);
        return Unit.INSTANCE;
    }
}
