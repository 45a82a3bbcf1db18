package com.telvolio.android.ui.createvirtualcard;

final class DismissDefaultCategorySheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    DismissDefaultCategorySheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // The payload is ignored. The sheet object is kept for the next show.
        CreateVirtualCardFragment.defaultCategorySheetOf(fragment).dismiss();
        return i.o.a;
    }
}
