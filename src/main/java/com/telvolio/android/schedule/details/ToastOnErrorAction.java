package com.telvolio.android.schedule.details;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

final class ToastOnErrorAction extends Lambda implements Function1 {
    final ScheduleDetailsBottomSheet owner;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "it");
        // Duration 1 is Toast.LENGTH_LONG. The context comes from getContext, which returns null
        // when the sheet is not attached.
        Toast.makeText(this.owner.getContext(), str, 1).show();
        return Unit.a;
    }

    ToastOnErrorAction(ScheduleDetailsBottomSheet scheduleDetailsBottomSheet) {
        super(1);
        this.owner = scheduleDetailsBottomSheet;
    }
}
