/*
 * Callback for a Boolean event that pops the fragment's navigation back stack whatever the value.
 * The fragment subscribes it to the preview view model's flip-card event.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CropResetObserver extends Lambda implements Function1 {
    final KycDocPreviewFragment fragment;

    CropResetObserver(KycDocPreviewFragment kycDocPreviewFragment) {
        super(1);
        this.fragment = kycDocPreviewFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {

        ((Boolean) p1).booleanValue();

        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
