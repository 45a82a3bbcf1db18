/*
 * Event handler that opens a Material date picker from the scheduler sheet and sends the confirmed
 * day to OnDateSelectedListener. Only days from tomorrow onward can be picked, and the displayed
 * months run up to one hundred years ahead. It does nothing when the sheet has no context, and it
 * ignores the boolean event value.
 */
package com.telvolio.android.ui.scheduler;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

final class DatePickerOpener extends Lambda implements Function1 {
    final SchedulerBottomSheet fragment;

    DatePickerOpener(SchedulerBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((boolean) o));
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        // Skipped when the sheet is not attached, since showing the picker needs its child
        // fragment manager.
        if (fragment.getContext() != null) {
            MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
            Intrinsics.checkNotNullExpressionValue(datePickerBuilder, "datePicker()");
            Calendar maxCalendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the last month the picker displays is this month one
            // hundred years from now.
            maxCalendar.add(1, 100);
            Calendar minCalendar = Calendar.getInstance();

            // Field 5 is Calendar.DAY_OF_MONTH, so the first displayed month is the one containing
            // tomorrow. On the last day of a month, the current month is therefore not shown at
            // all.
            minCalendar.add(5, 1);
            CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
            constraints.setStart(minCalendar.getTimeInMillis());
            constraints.setEnd(maxCalendar.getTimeInMillis());
            // setStart and setEnd only limit which months appear. This validator disables every
            // day before today's UTC midnight plus one day, so today itself cannot be selected.
            constraints.setValidator(DateValidatorPointForward.from(
                    MaterialDatePicker.todayInUtcMilliseconds() + TimeUnit.DAYS.toMillis(1)));
            datePickerBuilder.setCalendarConstraints(constraints.build());

            MaterialDatePicker<Long> datePicker = datePickerBuilder.build();
            Intrinsics.checkNotNullExpressionValue(datePicker, "datePickerBuilder.build()");
            // The listener writes the chosen day into the sheet's calendar and view model once the
            // user confirms.
            datePicker.addOnPositiveButtonClickListener(new OnDateSelectedListener(fragment));
            datePicker.show(fragment.getChildFragmentManager(), fragment.getString(R.string.dateSelection));
        }
    }
}
