/*
 * Shows the scheduler sheet's single FrequencyBottomSheet as a child dialog when the view model's
 * snack event fires, using the select_frequency string as its tag.
 */
package com.telvolio.android.scheduler;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FrequencyPickerLauncher extends Lambda implements Function1 {
    final SchedulerBottomSheet sheet;

    FrequencyPickerLauncher(SchedulerBottomSheet schedulerBottomSheet) {
        super(1);
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public Object invoke(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        // The isAdded check keeps the same fragment instance from being shown twice, which the
        // fragment manager rejects with an exception.
        if (!SchedulerBottomSheet.frequencySheetOf(this.sheet).isAdded()) {
            SchedulerBottomSheet.frequencySheetOf(this.sheet).show(this.sheet.getChildFragmentManager(), this.sheet.getString(R.string.select_frequency));
        }
    }
}
