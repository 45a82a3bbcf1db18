package com.telvolio.android.scheduler;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

/**
 * Closes the scheduler sheet when the view model emits its show-review event.
 */
final class SchedulerDismissAction extends i_2 implements l_2 {
    final SchedulerBottomSheet sheet;

    SchedulerDismissAction(SchedulerBottomSheet schedulerBottomSheet) {
        super(1);
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public Object f(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return o.a;
    }

    public final void invoke(boolean it) {
        this.sheet.dismiss();
    }
}
