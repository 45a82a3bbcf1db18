/*
 * Opens a Material date picker limited to the days from 90 days before today to 90 days after. It
 * hangs the picker on the fragment's child fragment manager and attaches a DateSelectionListener,
 * which writes the chosen day into the fragment's shared calendar and the view model. Nothing
 * happens when the fragment has no context.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.telvolio.android.R;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DatePickerLauncher extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    DatePickerLauncher(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(boolean it) {
        // Without a context, the event is dropped and no picker is shown.
        if (this.fragment.getContext() != null) {
            MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
            Calendar calendar90 = Calendar.getInstance();
            // Field 5 is Calendar.DAY_OF_MONTH. Adding 90 or -90 rolls across month and year
            // boundaries, so the bounds are exact day offsets from now.
            calendar90.add(5, 90);
            Calendar calendar_90 = Calendar.getInstance();
            calendar_90.add(5, -90);
            // limit the selectable dates to 90 days around today
            CalendarConstraints.Builder calendarBuilder = new CalendarConstraints.Builder();
            calendarBuilder.setStart(calendar_90.getTimeInMillis());
            calendarBuilder.setEnd(calendar90.getTimeInMillis());
            datePickerBuilder.setCalendarConstraints(calendarBuilder.build());
            MaterialDatePicker<Long> datePicker = datePickerBuilder.build();
            // Only a confirmed selection updates the date. Dismissing the picker leaves the
            // previous date unchanged.
            datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this.fragment));
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Context context = this.fragment.getContext();
            // The context was checked above, so the tag comes from the dateSelection string.
            String tag = context != null ? context.getString(R.string.dateSelection) : null;
            datePicker.show(fragmentManager, tag);
        }
    }

    @Override
    public Object invoke(Object it) {
        handle((Boolean) it);
        return Unit.INSTANCE;
    }
}
