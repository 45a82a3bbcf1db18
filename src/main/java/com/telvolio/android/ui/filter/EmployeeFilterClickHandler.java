/*
 * Opens the employee filter bottom sheet on the employee-click event from the filter view model,
 * tagged with the employee filter string, and reads the sheet field once for both the null check
 * and the show.
 */
package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EmployeeFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	EmployeeFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		MemberFilterSheet employeeFilterBottomSheet = FilterFragment.getEmployeeFilterBottomSheet(this.fragment);
		// Null here means the event fired before onCreateView created the sheets.
		if (employeeFilterBottomSheet == null) {
			Intrinsics.throwUninitializedPropertyAccessException("employeeFilterBottomSheet");
			throw null;
		} else {
			// An already-added sheet is left as it is, so a second click while it is open does not
			// try to add it again.
			if (!employeeFilterBottomSheet.isAdded()) {
				employeeFilterBottomSheet.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.employeeFilter));
			}
			return Unit.INSTANCE;
		}
	}
}
