/*
 * Shows each error message event from the team-details ViewModel as a long toast over the rename
 * sheet.
 */
package com.telvolio.android.teamdetails.rename;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowToastAction extends Lambda implements Function1 {
    final RenameTeamBottomSheet owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws NullPointerException here, so Toast.makeText never gets a null
        // text.
        Intrinsics.checkNotNullParameter(str, "it");
        // requireContext throws if the sheet is no longer
        // attached when the message arrives.
        Toast.makeText(owner.requireContext(), str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ShowToastAction(RenameTeamBottomSheet renameTeamBottomSheet) {
        super(1);
        this.owner = renameTeamBottomSheet;
    }
}
