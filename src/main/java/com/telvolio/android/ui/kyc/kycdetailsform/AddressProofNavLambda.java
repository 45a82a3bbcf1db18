/*
 * Handles a KycData value sent by the details form. It stores the value on the shared KYC view
 * model, which it gets from the fragment, and then navigates from the details form to the address
 * proof screen.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.models.KycData;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressProofNavLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    AddressProofNavLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        KycData kycData = (KycData) obj;
        Intrinsics.checkNotNullParameter(kycData, "it");
        KycViewModel kycViewModel = KycDetailsFormFragment.getKycActivityViewModel(fragment);
        // A null view model means the fragment property was never set, so an
        // uninitialized-property exception is raised and no navigation happens. The data is stored
        // before navigate so it is already set when the next screen starts.
        if (kycViewModel != null) {
            kycViewModel.setKycData(kycData);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_kycDetailsFormFragment_to_kycAddressProofFragment, null, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
        throw null;
    }
}
