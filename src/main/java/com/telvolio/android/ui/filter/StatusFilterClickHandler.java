package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;

import i.o;

final class StatusFilterClickHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	StatusFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		StatusFilterSheet statusFilterBottomSheet = FilterFragment.getStatusFilterBottomSheet(this.fragment);
		if (statusFilterBottomSheet == null) {
			i.v.b.h_2.k("statusFilterBottomSheet");
			throw null;
		} else if (!statusFilterBottomSheet.isAdded()) {
			StatusFilterSheet statusFilterBottomSheet2 = FilterFragment.getStatusFilterBottomSheet(this.fragment);
			if (statusFilterBottomSheet2 == null) {
				i.v.b.h_2.k("statusFilterBottomSheet");
				throw null;
			} else {
				statusFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.statusFilter));
			}
		}
		return o.a;
	}
}
