/*
 * Opens a Material date picker when the send view model asks for one, and routes a confirmed date
 * back into the scheduler sheet. invoke builds the date constraints and shows the picker on the
 * sheet's child fragment manager. DateSelectionListener then calls onDateSelected, which updates
 * the sheet's calendar and passes it to the view model. The Boolean carried by the event does not
 * change what happens.
 */
package com.telvolio.android.scheduler;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.telvolio.android.R;
import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

final class DatePickerLauncher extends Lambda implements Function1 {
    final SchedulerBottomSheet sheet;

    // Stores the picked date in the sheet's calendar and hands it to the view model.
    public static final void onDateSelected(SchedulerBottomSheet from, Long it) {
        Intrinsics.checkNotNullParameter(from, "this$0");
        // The picker reports the selection as UTC milliseconds at the start of the chosen day.
        // AppUtil.setPickedDay applies it to the sheet's calendar, which is the same instance
        // passed to setDate next.
        AppUtil.setPickedDay(SchedulerBottomSheet.calendarOf(from), it.longValue());
        SchedulerBottomSheet.viewModelOf(from).setDate(SchedulerBottomSheet.calendarOf(from), true);
    }

    DatePickerLauncher(SchedulerBottomSheet schedulerBottomSheet) {
        super(1);
        this.sheet = schedulerBottomSheet;
    }

    @Override
    public Object invoke(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean setDateAsDone) {
        // Does nothing while the sheet is detached, because showing the picker needs the child
        // fragment manager and a context.
        if (this.sheet.getContext() != null) {
            MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
            Intrinsics.checkNotNullExpressionValue(datePickerBuilder, "datePicker()");
            Calendar endDate = Calendar.getInstance();
            // Calendar field 1 is YEAR, so the navigable range ends 100 years from now.
            endDate.add(1, 100);
            Calendar startDate = Calendar.getInstance();
            // Field 5 is DATE, so the navigable range starts tomorrow.
            startDate.add(5, 1);
            CalendarConstraints.Builder constraintBuilder = new CalendarConstraints.Builder();
            constraintBuilder.setStart(startDate.getTimeInMillis());
            constraintBuilder.setEnd(endDate.getTimeInMillis());
            // Enables only days from the start of tomorrow in UTC onward. If today is the 10th,
            // the 10th is greyed out and the 11th is the first day that can be selected.
            constraintBuilder.setValidator(DateValidatorPointForward.from(
                    MaterialDatePicker.todayInUtcMilliseconds() + TimeUnit.DAYS.toMillis(1)));
            datePickerBuilder.setCalendarConstraints(constraintBuilder.build());
            MaterialDatePicker<Long> picker = datePickerBuilder.build();
            Intrinsics.checkNotNullExpressionValue(picker, "datePickerBuilder.build()");
            picker.addOnPositiveButtonClickListener(new DateSelectionListener(this.sheet));
            FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
            Context context = this.sheet.getContext();
            picker.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
        }
    }
}
