/*
 * On the end-click event, builds a Material single-date picker titled with the end-date string and
 * shows it in the fragment's child fragment manager. A confirmed pick goes to
 * EndDateSelectedListener, which writes it into the fragment's calendar and the view model.
 */
package com.telvolio.android.ui.filter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EndDatePickerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	EndDatePickerHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		// Without a context the fragment is not attached, so no picker is built and the handler
		// only returns Unit.
		if (this.fragment.getContext() != null) {
			MaterialDatePicker.Builder<Long> setCalendarConstraints = MaterialDatePicker.Builder.datePicker();
			Intrinsics.checkNotNullExpressionValue(setCalendarConstraints, "datePicker()");
			setCalendarConstraints.setTitleText(this.fragment.getString(R.string.selectEndDate));
			MaterialDatePicker build = setCalendarConstraints.build();
			Intrinsics.checkNotNullExpressionValue(build, "datePickerBuilder.build()");
			build.addOnPositiveButtonClickListener(new EndDateSelectedListener(this.fragment));
			FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
			Context context = this.fragment.getContext();
			// The context is read again for the tag; the tag is null only if the context was lost
			// after the check above.
			build.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
		}
		return Unit.INSTANCE;
	}
}
