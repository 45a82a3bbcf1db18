package com.telvolio.android.ui.filter;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;

import i.o;

final class EmployeeFilterClickHandler extends i.v.b.i_2 implements i.v.a.l_2 {

	final FilterFragment fragment;

	EmployeeFilterClickHandler(FilterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object f(Object obj) {
		o it = (o) obj;
		i.v.b.h_2.e(it, "it");
		MemberFilterSheet employeeFilterBottomSheet = FilterFragment.getEmployeeFilterBottomSheet(this.fragment);
		if (employeeFilterBottomSheet == null) {
			i.v.b.h_2.k("employeeFilterBottomSheet");
			throw null;
		} else {
			employeeFilterBottomSheet.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.employeeFilter));
			return o.a;
		}
	}
}
