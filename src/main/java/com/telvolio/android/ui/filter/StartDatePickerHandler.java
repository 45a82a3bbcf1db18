package com.telvolio.android.ui.filter;

import android.content.Context;

import androidx.fragment.app.z;

import com.google.android.material.datepicker.t;
import com.telvolio.android.R;

import kotlin.Unit;

final class StartDatePickerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	StartDatePickerHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		o it = (o) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		// Ignores the click while the fragment has no context: getString and the child fragment
		// manager need an attached fragment.
		if (this.fragment.getContext() != null) {
			t.d_2<Long> setCalendarConstraints = t.d_2.b();
			Intrinsics.checkNotNullExpressionValue(setCalendarConstraints, "datePicker()");
			setCalendarConstraints.e(this.fragment.getString(R.string.selectStartDate));
			t build = setCalendarConstraints.a();
			Intrinsics.checkNotNullExpressionValue(build, "datePickerBuilder.build()");
			build.k(new StartDateSelectedListener(this.fragment));
			z childFragmentManager = this.fragment.getChildFragmentManager();
			Context context = this.fragment.getContext();
			build.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
		}
		return Unit.INSTANCE;
	}
}
