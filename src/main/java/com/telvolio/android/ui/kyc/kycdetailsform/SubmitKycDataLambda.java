/*
 * Takes the KycData collected by the form, stores it on the shared KYC view model, and then asks
 * that view model to submit.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.models.KycData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitKycDataLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    SubmitKycDataLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        KycData kycData = (KycData) obj;
        Intrinsics.checkNotNullParameter(kycData, "it");
        KycViewModel kycViewModel = KycDetailsFormFragment.getKycActivityViewModel(fragment);
        if (kycViewModel != null) {
            kycViewModel.setKycData(kycData);
            // The view model is read again through the fragment accessor. If this second read is
            // null, the exception comes after the data has already been stored.
            KycViewModel kycViewModel2 = KycDetailsFormFragment.getKycActivityViewModel(fragment);
            if (kycViewModel2 != null) {
                // submitKycData takes no argument, so setKycData must run first for this data to
                // be the view model's current data when submission starts.
                kycViewModel2.submitKycData();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
        throw null;
    }
}
