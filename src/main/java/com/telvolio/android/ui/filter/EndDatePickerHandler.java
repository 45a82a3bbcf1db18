package com.telvolio.android.ui.filter;

import android.content.Context;

import androidx.fragment.app.z;

import com.google.android.material.datepicker.t;
import com.telvolio.android.R;

import kotlin.Unit;

final class EndDatePickerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	EndDatePickerHandler(FilterFragment fragment) {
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
			setCalendarConstraints.e(this.fragment.getString(R.string.selectEndDate));
			t build = setCalendarConstraints.a();
			Intrinsics.checkNotNullExpressionValue(build, "datePickerBuilder.build()");
			build.k(new EndDateSelectedListener(this.fragment));
			z childFragmentManager = this.fragment.getChildFragmentManager();
			Context context = this.fragment.getContext();
			build.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
		}
		return Unit.INSTANCE;
	}
}
