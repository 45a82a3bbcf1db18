package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowMerchantLockSheet extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    ShowMerchantLockSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // A repeated event while the sheet is visible is ignored, because the fragment is already
        // added.
        if (!CreateVirtualCardFragment.merchantLockSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.merchantLockSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.merchant_lock));
        }
        return i.o.a;
    }
}
