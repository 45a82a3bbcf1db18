/*
 * Handles confirmation in the end-date picker: the selection, a Long of milliseconds from the date
 * picker, is applied to FilterFragment's calendar through AppUtil.setPickedDay, and that same
 * calendar object is then handed to the view model.
 */
package com.telvolio.android.ui.filter;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.utils.AppUtil;

import java.util.Calendar;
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
		// The calendar is the same instance that StartDateSelectedListener writes to, so both
		// pickers share one object.
		Calendar calendar = FilterFragment.getCalendar(filterFragment);
		Intrinsics.checkNotNullExpressionValue(it, "it");
		AppUtil.setPickedDay(calendar, it);
		TransactionFilterViewModel viewModel = filterFragment.getViewModel();
		Calendar myCalendar = FilterFragment.getCalendar(filterFragment);
		Intrinsics.checkNotNullExpressionValue(myCalendar, "myCalendar");
		viewModel.setFromDate(myCalendar);
	}
}
