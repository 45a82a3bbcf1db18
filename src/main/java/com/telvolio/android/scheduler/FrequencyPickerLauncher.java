package com.telvolio.android.scheduler;

import com.telvolio.android.R;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class FrequencyPickerLauncher extends i_2 implements l_2 {
    final SchedulerBottomSheet sheet;

    FrequencyPickerLauncher(SchedulerBottomSheet schedulerBottomSheet) {
        super(1);
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public Object f(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return o.a;
    }

    public final void invoke(boolean it) {
        // The same FrequencyBottomSheet instance is reused, and showing it while it is already
        // added would throw, so repeat events are ignored while it is open.
        if (!SchedulerBottomSheet.frequencySheetOf(this.sheet).isAdded()) {
            SchedulerBottomSheet.frequencySheetOf(this.sheet).show(this.sheet.getChildFragmentManager(), this.sheet.getString(R.string.select_frequency));
        }
    }
}
