/*
 * Shows the merchant lock bottom sheet through the fragment's child fragment manager, tagged with
 * the merchant_lock string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowMerchantLockSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowMerchantLockSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that a second
        // show would raise.
        if (!CreateVirtualCardFragment.merchantLockSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.merchantLockSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.merchant_lock));
        }
        return kotlin.Unit.INSTANCE;
    }
}
