package com.telvolio.android.ui.filter;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class EndDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {

	public final FilterFragment fragment;

	public EndDateSelectedListener(FilterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPositiveButtonClick(Object obj) {
		FilterFragment filterFragment = this.fragment;
		Long it = (Long) obj;
		Intrinsics.checkNotNullParameter(filterFragment, "this$0");
		Calendar calendar = FilterFragment.getCalendar(filterFragment);
		Intrinsics.checkNotNullExpressionValue(it, "it");
		Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		utcCalendar.setTimeInMillis(it);
		calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));
		TransactionFilterViewModel viewModel = filterFragment.getViewModel();
		Calendar myCalendar = FilterFragment.getCalendar(filterFragment);
		Intrinsics.checkNotNullExpressionValue(myCalendar, "myCalendar");
		viewModel.setFromDate(myCalendar);
	}
}
