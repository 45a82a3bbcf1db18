package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;

import i.o;

final class DateFilterClickHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	DateFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		DateFilterFragment dateFilterBottomSheet = FilterFragment.getDateFilterBottomSheet(this.fragment);
		if (dateFilterBottomSheet == null) {
			i.v.b.h_2.k("dateFilterBottomSheet");
			throw null;
		} else if (!dateFilterBottomSheet.isAdded()) {
			DateFilterFragment dateFilterBottomSheet2 = FilterFragment.getDateFilterBottomSheet(this.fragment);
			if (dateFilterBottomSheet2 == null) {
				i.v.b.h_2.k("dateFilterBottomSheet");
				throw null;
			} else {
				dateFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.dateFilter));
			}
		}
		return o.a;
	}
}
