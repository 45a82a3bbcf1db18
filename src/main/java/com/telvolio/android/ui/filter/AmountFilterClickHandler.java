/*
 * Reacts to the amount-click event from the filter view model by showing the fragment's amount
 * bottom sheet in its child fragment manager, tagged with the amount filter string, unless that
 * sheet is already added.
 */
package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AmountFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final FilterFragment fragment;

	AmountFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		AmountFilterFragment amountFilterBottomSheet = FilterFragment.getAmountFilterBottomSheet(this.fragment);
		// A null field means onCreateView has not built the sheets yet; the Kotlin helper then
		// throws an uninitialized-property exception instead of returning.
		if (amountFilterBottomSheet == null) {
			Intrinsics.throwUninitializedPropertyAccessException("amountFilterBottomSheet");
			throw null;
		} else if (!amountFilterBottomSheet.isAdded()) {
			AmountFilterFragment amountFilterBottomSheet2 = FilterFragment.getAmountFilterBottomSheet(this.fragment);
			if (amountFilterBottomSheet2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("amountFilterBottomSheet");
				throw null;
			} else {
				amountFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.amountFilter));
			}
		}
		return Unit.INSTANCE;
	}
}
