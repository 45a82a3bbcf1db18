/*
 * Shows the spending limit bottom sheet through the fragment's child fragment manager, tagged with
 * the spendingLimitTag string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowSpendingLimitSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowSpendingLimitSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that a second
        // show would raise.
        if (!CreateVirtualCardFragment.spendingLimitSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.spendingLimitSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.spendingLimitTag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
