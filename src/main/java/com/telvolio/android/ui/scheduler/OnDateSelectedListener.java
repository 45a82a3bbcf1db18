/*
 * Receives the day confirmed in the scheduler's date picker, writes it into the sheet's shared
 * Calendar, and passes that calendar to the request view model as the schedule date.
 */
package com.telvolio.android.ui.scheduler;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.utils.AppUtil;

import java.util.Calendar;

public final class OnDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SchedulerBottomSheet fragment;

    public OnDateSelectedListener(SchedulerBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object it) {
        SchedulerBottomSheet sheet = fragment;
        // The Material date picker reports its selection as UTC milliseconds boxed in a Long.
        Long selection = (Long) it;
        Calendar calendar = SchedulerBottomSheet.getCalendar(sheet);
        AppUtil.setPickedDay(calendar, selection);
        RequestViewModel viewModel = SchedulerBottomSheet.getRequestViewModel(sheet);
        Calendar selectedCalendar = SchedulerBottomSheet.getCalendar(sheet);
        // The view model gets the sheet's own Calendar object, the same one mutated above, not a
        // copy made here.
        viewModel.setScheduleDate(selectedCalendar, true);
    }
}
