/*
 * Event callback that dismisses the scheduler sheet. The Object overload unboxes the event's
 * Boolean and throws ClassCastException for any other type; the flag's value does not change the
 * outcome.
 */
package com.telvolio.android.scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SchedulerDismissAction extends Lambda implements Function1 {
    final SchedulerBottomSheet sheet;

    SchedulerDismissAction(SchedulerBottomSheet schedulerBottomSheet) {
        super(1);
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public Object invoke(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        this.sheet.dismiss();
    }
}
