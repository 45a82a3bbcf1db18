/*
 * Shows the status filter bottom sheet when the view model raises its status-click event, tagged
 * with the status filter string in the child fragment manager, unless the sheet is already added.
 */
package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class StatusFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	StatusFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		StatusFilterSheet statusFilterBottomSheet = FilterFragment.getStatusFilterBottomSheet(this.fragment);
		// The field is null until onCreateView creates the sheets; in that case the Kotlin helper
		// throws instead of returning.
		if (statusFilterBottomSheet == null) {
			Intrinsics.throwUninitializedPropertyAccessException("statusFilterBottomSheet");
			throw null;
		} else if (!statusFilterBottomSheet.isAdded()) {
			StatusFilterSheet statusFilterBottomSheet2 = FilterFragment.getStatusFilterBottomSheet(this.fragment);
			if (statusFilterBottomSheet2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("statusFilterBottomSheet");
				throw null;
			} else {
				statusFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.statusFilter));
			}
		}
		return Unit.INSTANCE;
	}
}
