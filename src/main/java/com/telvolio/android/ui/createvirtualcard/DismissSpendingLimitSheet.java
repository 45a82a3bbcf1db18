package com.telvolio.android.ui.createvirtualcard;

final class DismissSpendingLimitSheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    DismissSpendingLimitSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // The payload is ignored. The limit sheet instance is kept for later shows.
        CreateVirtualCardFragment.spendingLimitSheetOf(fragment).dismiss();
        return i.o.a;
    }
}
