package com.telvolio.android.ui.teamdetails;

import com.telvolio.android.R;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Opens the team policy sheet for any Boolean; the value is only unboxed, so a null argument
 * throws NullPointerException.
 */
final class ShowEditPolicySheetLambda extends Lambda implements Function1 {
    final /* synthetic */ TeamDetailsFragment fragment;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        TeamDetailsFragment mFragment = this.fragment;
        Boolean showDialog = (Boolean) obj;
        showDialog.booleanValue();
        TeamDetailsFragment.setActiveDialog(mFragment, new ChangeTeamPolicyFragment());
        // If no dialog is stored, the method ends in a thrown NullPointerException.
        if (TeamDetailsFragment.getActiveDialog(mFragment) == null) {
            Intrinsics.k("editPolicyBottomSheet");
            throw null;
        } else if (!TeamDetailsFragment.getActiveDialog(mFragment).isAdded()) {
            if (TeamDetailsFragment.getActiveDialog(mFragment) == null) {
                Intrinsics.k("editPolicyBottomSheet");
                throw null;
            }
            // The sheet is shown, tagged with the policies string, only when not already added.
            TeamDetailsFragment.getActiveDialog(mFragment).show(mFragment.getChildFragmentManager(), mFragment.getString(R.string.policies));
        }
        return Unit.INSTANCE;
    }

    ShowEditPolicySheetLambda(TeamDetailsFragment teamDetailsFragment) {
        super(1);
        this.fragment = teamDetailsFragment;
    }
}
