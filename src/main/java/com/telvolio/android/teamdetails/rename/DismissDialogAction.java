/*
 * Closes the rename-team sheet when the ViewModel reports that the name was saved. The Boolean
 * payload is unboxed but otherwise ignored, so any such event dismisses the sheet.
 */
package com.telvolio.android.teamdetails.rename;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    final RenameTeamBottomSheet owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.owner.dismiss();
        return Unit.INSTANCE;
    }

    DismissDialogAction(RenameTeamBottomSheet renameTeamBottomSheet) {
        super(1);
        this.owner = renameTeamBottomSheet;
    }
}
