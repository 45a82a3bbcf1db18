package com.telvolio.android.ui.filter;

import android.content.Context;

import androidx.fragment.app.z;

import com.google.android.material.datepicker.t;
import com.telvolio.android.R;

import i.o;

final class StartDatePickerHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	StartDatePickerHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		// Ignores the click while the fragment has no context: getString and the child fragment
		// manager need an attached fragment.
		if (this.fragment.getContext() != null) {
			t.d_2<Long> setCalendarConstraints = t.d_2.b();
			i.v.b.h_2.d(setCalendarConstraints, "datePicker()");
			setCalendarConstraints.e(this.fragment.getString(R.string.selectStartDate));
			t build = setCalendarConstraints.a();
			i.v.b.h_2.d(build, "datePickerBuilder.build()");
			build.k(new StartDateSelectedListener(this.fragment));
			z childFragmentManager = this.fragment.getChildFragmentManager();
			Context context = this.fragment.getContext();
			build.show(childFragmentManager, context != null ? context.getString(R.string.dateSelection) : null);
		}
		return o.a;
	}
}
