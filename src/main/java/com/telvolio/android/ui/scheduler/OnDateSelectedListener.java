package com.telvolio.android.ui.scheduler;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.ui.request.RequestViewModel;

import java.util.Calendar;
import java.util.TimeZone;

public final class OnDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SchedulerBottomSheet fragment;

    public OnDateSelectedListener(SchedulerBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object it) {
        SchedulerBottomSheet sheet = fragment;
        Long selection = (Long) it;
        Calendar calendar = SchedulerBottomSheet.getCalendar(sheet);
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(selection);
        calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));
        RequestViewModel viewModel = SchedulerBottomSheet.getRequestViewModel(sheet);
        Calendar selectedCalendar = SchedulerBottomSheet.getCalendar(sheet);
        viewModel.setScheduleDate(selectedCalendar, true);
    }
}
