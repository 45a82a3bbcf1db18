/*
 * Handles a country selection from KycBasicInfoFragment; the fragment wraps this callback in the
 * EventObserver it registers for country events.
 */
package com.telvolio.android.ui.kyc.kycbasicinfoselector;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.KycViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SelectedInfoHandler implements Function1<String, Unit> {
    final KycBasicInfoFragment fragment;

    SelectedInfoHandler(KycBasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String orgId) {
        KycViewModel activityViewModel = KycBasicInfoFragment.getKycActivityViewModel(fragment);
        activityViewModel.setOrgId(orgId);
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_kycBasicInfoFragment_to_kycValidIdFragment, null, null);
        return Unit.INSTANCE;
    }
}
