package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;

import i.o;

final class AmountFilterClickHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	AmountFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		AmountFilterFragment amountFilterBottomSheet = FilterFragment.getAmountFilterBottomSheet(this.fragment);
		if (amountFilterBottomSheet == null) {
			i.v.b.h_2.k("amountFilterBottomSheet");
			throw null;
		} else if (!amountFilterBottomSheet.isAdded()) {
			AmountFilterFragment amountFilterBottomSheet2 = FilterFragment.getAmountFilterBottomSheet(this.fragment);
			if (amountFilterBottomSheet2 == null) {
				i.v.b.h_2.k("amountFilterBottomSheet");
				throw null;
			} else {
				amountFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.amountFilter));
			}
		}
		return o.a;
	}
}
