/*
 * Handles the ViewModel's delete event by opening a ConfirmDialog that asks whether to delete the
 * schedule.
 */
package com.telvolio.android.schedule.details;

import com.telvolio.android.R;
import com.telvolio.android.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowDeleteDialogAction extends Lambda implements Function1 {
    final ScheduleDetailsBottomSheet owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean payload is unboxed but not used. The same delete_schedule string serves as
        // both the title and the confirm label. Confirming calls the sheet's deleteListener, which
        // cancels the selected request, and the dialog is added to the parent fragment manager
        // under the tag Delete.
        new ConfirmDialog(this.owner.getString(R.string.delete_schedule), this.owner.getString(R.string.confirmation_delete_schedule), R.drawable.illustration_error, this.owner.getString(R.string.delete_schedule), ScheduleDetailsBottomSheet.listenerOf(this.owner), true, this.owner.getString(R.string.cancel)).show(this.owner.getParentFragmentManager(), "Delete");
        return Unit.INSTANCE;
    }

    ShowDeleteDialogAction(ScheduleDetailsBottomSheet scheduleDetailsBottomSheet) {
        super(1);
        this.owner = scheduleDetailsBottomSheet;
    }
}
