/*
 * Reacts to the scheduled-requests ViewModel's refresh event by closing the details sheet and then
 * asking the shared ViewModel to reload.
 */
package com.telvolio.android.schedule.details;

import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteConfirmedAction extends Lambda implements Function1 {
    final ScheduleDetailsBottomSheet owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.owner.dismiss();
        // Passes true as the first argument; the mask 2 makes the second argument take its
        // default, so the null here is not used.
        ScheduledRequestsViewModel.refresh$default(ScheduleDetailsBottomSheet.viewModelOf(this.owner), true, null, 2);
        return Unit.INSTANCE;
    }

    DeleteConfirmedAction(ScheduleDetailsBottomSheet scheduleDetailsBottomSheet) {
        super(1);
        this.owner = scheduleDetailsBottomSheet;
    }
}
