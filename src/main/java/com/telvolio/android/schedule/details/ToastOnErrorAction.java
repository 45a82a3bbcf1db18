/*
 * Turns each error message event from the scheduled-requests ViewModel into a long toast shown
 * over the details sheet.
 */
package com.telvolio.android.schedule.details;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastOnErrorAction extends Lambda implements Function1 {
    final ScheduleDetailsBottomSheet owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws NullPointerException here, before any toast is built, so makeText
        // always receives a non-null text.
        Intrinsics.checkNotNullParameter(str, "it");
        // The context comes from getContext, which returns null
        // when the sheet is not attached.
        Toast.makeText(this.owner.getContext(), str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ToastOnErrorAction(ScheduleDetailsBottomSheet scheduleDetailsBottomSheet) {
        super(1);
        this.owner = scheduleDetailsBottomSheet;
    }
}
