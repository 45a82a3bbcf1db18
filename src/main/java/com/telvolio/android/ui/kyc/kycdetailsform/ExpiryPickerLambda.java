/*
 * When the form asks for it, opens a Material date picker for the ID expiry date, limited to dates
 * from now up to 100 years ahead. A confirmed date goes to ExpiryDateListener through the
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

final class ExpiryPickerLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    ExpiryPickerLambda(KycDetailsFormFragment fragment) {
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
            // Calendar field 1 is YEAR, so the upper bound is 100 years after the current moment.
            instance.add(1, 100);
            Calendar instance2 = Calendar.getInstance();
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            ArrayList<CalendarConstraints.DateValidator> arrayList = new ArrayList<>();
            // The lower bound is the current moment, so past dates are rejected. allOf also
            // requires the 100-year upper check to pass.
            arrayList.add(DateValidatorPointForward.from(instance2.getTimeInMillis()));
            arrayList.add(DateValidatorPointBackward.before(instance.getTimeInMillis()));
            constraintsBuilder.setValidator(CompositeDateValidator.allOf(arrayList));
            builder.setCalendarConstraints(constraintsBuilder.build());
            builder.setTitleText(fragment.getString(R.string.selectExpiryDate));
            MaterialDatePicker picker = builder.build();
            Intrinsics.checkNotNullExpressionValue(picker, "datePickerBuilder.build()");
            picker.addOnPositiveButtonClickListener(new ExpiryDateListener(fragment));
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Context context = fragment.getContext();
            // The picker is shown through the child fragment manager, with the dateSelection
            // string as its tag, or null if the context is gone by now.
            picker.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
        }
        return Unit.INSTANCE;
    }
}
