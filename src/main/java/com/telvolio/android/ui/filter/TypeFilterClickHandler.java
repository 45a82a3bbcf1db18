package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;

import i.o;

final class TypeFilterClickHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	TypeFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		TypeFilterBottomSheet typeFilterBottomSheet = FilterFragment.getTypeFilterBottomSheet(this.fragment);
		if (typeFilterBottomSheet == null) {
			i.v.b.h_2.k("typeFilterBottomSheet");
			throw null;
		} else if (!typeFilterBottomSheet.isAdded()) {
			TypeFilterBottomSheet typeFilterBottomSheet2 = FilterFragment.getTypeFilterBottomSheet(this.fragment);
			if (typeFilterBottomSheet2 == null) {
				i.v.b.h_2.k("typeFilterBottomSheet");
				throw null;
			} else {
				typeFilterBottomSheet2.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.typeFilter));
			}
		}
		return o.a;
	}
}
