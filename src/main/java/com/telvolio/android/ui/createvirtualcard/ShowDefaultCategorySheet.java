package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowDefaultCategorySheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    ShowDefaultCategorySheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // A repeated event while the sheet is up would otherwise try to add the same fragment
        // twice.
        if (!CreateVirtualCardFragment.defaultCategorySheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.defaultCategorySheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.defaultExpenseCategory));
        }
        return i.o.a;
    }
}
