package com.telvolio.android.ui.createvirtualcard;

final class DismissOwnerSheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    DismissOwnerSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // The event payload is ignored. The same sheet instance stays reusable.
        CreateVirtualCardFragment.ownerSheetOf(fragment).dismiss();
        return i.o.a;
    }
}
