/*
 * Callback that opens the team policy bottom sheet on the fragment's child fragment manager,
 * tagged with the policies string. A new ChangeTeamPolicyFragment replaces the stored one when
 * none is stored or the stored one is not added. show is called only when the sheet is not already
 * added, so repeated events do not stack sheets.
 */
package com.telvolio.android.ui.teamdetails;

import com.telvolio.android.R;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowEditPolicySheetLambda extends Lambda implements Function1 {
    final /* synthetic */ TeamDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        TeamDetailsFragment mFragment = this.fragment;
        Boolean showDialog = (Boolean) obj;
        showDialog.booleanValue();
        // A sheet that is still attached is kept, so a visible sheet is not replaced. A detached
        // sheet is swapped for a new instance.
        if (TeamDetailsFragment.getBottomSheet(mFragment) == null || !TeamDetailsFragment.getBottomSheet(mFragment).isAdded()) {
            TeamDetailsFragment.setBottomSheet(mFragment, new ChangeTeamPolicyFragment());
        }
        // If the stored sheet is still null, this throws UninitializedPropertyAccessException
        // naming editPolicyBottomSheet.
        if (TeamDetailsFragment.getBottomSheet(mFragment) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editPolicyBottomSheet");
            throw null;
        } else if (!TeamDetailsFragment.getBottomSheet(mFragment).isAdded()) {
            if (TeamDetailsFragment.getBottomSheet(mFragment) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editPolicyBottomSheet");
                throw null;
            }
            TeamDetailsFragment.getBottomSheet(mFragment).show(mFragment.getChildFragmentManager(), mFragment.getString(R.string.policies));
        }
        return Unit.INSTANCE;
    }

    ShowEditPolicySheetLambda(TeamDetailsFragment teamDetailsFragment) {
        super(1);
        this.fragment = teamDetailsFragment;
    }
}
