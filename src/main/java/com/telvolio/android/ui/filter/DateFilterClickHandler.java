/*
 * Shows the date filter bottom sheet when the view model raises its date-click event, using the
 * date filter string as the tag in the child fragment manager and skipping the show while the
 * sheet is already added.
 */
package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DateFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	DateFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		DateFilterFragment dateFilterBottomSheet = FilterFragment.getDateFilterBottomSheet(this.fragment);
		// The sheet field is null until FilterFragment.onCreateView runs; an event arriving before
		// that ends in an uninitialized-property exception.
		if (dateFilterBottomSheet == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dateFilterBottomSheet");
			throw null;
		} else if (!dateFilterBottomSheet.isAdded()) {
			DateFilterFragment dateFilterBottomSheet2 = FilterFragment.getDateFilterBottomSheet(this.fragment);
			if (dateFilterBottomSheet2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("dateFilterBottomSheet");
				throw null;
			} else {
				dateFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.dateFilter));
			}
		}
		return Unit.INSTANCE;
	}
}
