/*
 * Positive-button listener of the date picker. It forwards the chosen date, a Long of UTC
 * milliseconds, to DatePickerLauncher.onDateSelected for the scheduler sheet it was built with.
 */
package com.telvolio.android.scheduler;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SchedulerBottomSheet sheet;

    public DateSelectionListener(SchedulerBottomSheet schedulerBottomSheet) {
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        DatePickerLauncher.onDateSelected(this.sheet, (Long) obj);
    }
}
