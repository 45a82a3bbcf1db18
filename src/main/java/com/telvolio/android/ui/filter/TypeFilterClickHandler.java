/*
 * Responds to the type-click event from the filter view model by showing the type filter bottom
 * sheet in the child fragment manager, tagged with the type filter string, and does nothing while
 * the sheet is already added.
 */
package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TypeFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	TypeFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		TypeFilterBottomSheet typeFilterBottomSheet = FilterFragment.getTypeFilterBottomSheet(this.fragment);
		// A null sheet means the event came before onCreateView; the helper throws an
		// uninitialized-property exception.
		if (typeFilterBottomSheet == null) {
			Intrinsics.throwUninitializedPropertyAccessException("typeFilterBottomSheet");
			throw null;
		} else if (!typeFilterBottomSheet.isAdded()) {
			TypeFilterBottomSheet typeFilterBottomSheet2 = FilterFragment.getTypeFilterBottomSheet(this.fragment);
			if (typeFilterBottomSheet2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("typeFilterBottomSheet");
				throw null;
			} else {
				typeFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.typeFilter));
			}
		}
		return Unit.INSTANCE;
	}
}
