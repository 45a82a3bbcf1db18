package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowColorSheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    ShowColorSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // Only shown when not already added, so repeated events leave one sheet on screen.
        if (!CreateVirtualCardFragment.colorSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.colorSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.color_sheet));
        }
        return i.o.a;
    }
}
