package com.telvolio.android.teamdetails.rename;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

final class ShowToastAction extends Lambda implements Function1 {
    final RenameTeamBottomSheet owner;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "it");
        // Duration 1 is Toast.LENGTH_LONG. requireContext throws if the sheet is no longer
        // attached when the message arrives.
        Toast.makeText(owner.requireContext(), str, 1).show();
        return Unit.a;
    }

    ShowToastAction(RenameTeamBottomSheet renameTeamBottomSheet) {
        super(1);
        this.owner = renameTeamBottomSheet;
    }
}
