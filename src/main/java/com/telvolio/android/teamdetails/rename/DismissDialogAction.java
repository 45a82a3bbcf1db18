package com.telvolio.android.teamdetails.rename;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    final RenameTeamBottomSheet owner;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean is unboxed but its value is ignored, so any delivered event closes the
        // sheet.
        this.owner.dismiss();
        return Unit.a;
    }

    DismissDialogAction(RenameTeamBottomSheet renameTeamBottomSheet) {
        super(1);
        this.owner = renameTeamBottomSheet;
    }
}
