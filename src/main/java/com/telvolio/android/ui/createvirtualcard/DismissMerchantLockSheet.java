package com.telvolio.android.ui.createvirtualcard;

final class DismissMerchantLockSheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    DismissMerchantLockSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // The event payload is ignored. The same instance can be shown again later.
        CreateVirtualCardFragment.merchantLockSheetOf(fragment).dismiss();
        return i.o.a;
    }
}
