/*
 * When the form asks for it, opens a Material date picker for the date of birth, limited to dates
 * from 150 years ago up to yesterday. A confirmed date goes to DateOfBirthListener through the
 * positive-button callback. The Boolean payload is unboxed but its value is ignored, and nothing
 * is shown if the fragment has no context.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;

final class DobPickerLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    DobPickerLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        if (fragment.getContext() != null) {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            Intrinsics.checkNotNullExpressionValue(builder, "datePicker()");
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            // Calendar field 1 is YEAR and 5 is DAY_OF_MONTH. The lower bound moves 150 years back
            // and the upper bound one day back, both counted from the current moment, so today
            // cannot be picked.
            instance2.add(1, -150);
            instance.add(5, -1);
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            ArrayList<CalendarConstraints.DateValidator> arrayList = new ArrayList<>();
            // CompositeDateValidator.allOf needs both validators to pass, so a day is selectable
            // only if it lies between the 150-year lower bound and the one-day-back upper bound.
            arrayList.add(DateValidatorPointForward.from(instance2.getTimeInMillis()));
            arrayList.add(DateValidatorPointBackward.before(instance.getTimeInMillis()));
            constraintsBuilder.setValidator(CompositeDateValidator.allOf(arrayList));
            builder.setCalendarConstraints(constraintsBuilder.build());
            builder.setTitleText(fragment.getString(R.string.selectDob));
            MaterialDatePicker picker = builder.build();
            Intrinsics.checkNotNullExpressionValue(picker, "datePickerBuilder.build()");
            picker.addOnPositiveButtonClickListener(new DateOfBirthListener(fragment));
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Context context = fragment.getContext();
            // The picker is shown through the child fragment manager, which ties the dialog to
            // this fragment. Its tag is the dateSelection string, or null if the context is gone
            // by now.
            picker.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
        }
        return Unit.INSTANCE;
    }
}
