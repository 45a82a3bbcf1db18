/*
 * Shows the expiry bottom sheet through the fragment's child fragment manager, tagged with the
 * expiry_tag string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowExpirySheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowExpirySheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that a second
        // show would raise.
        if (!CreateVirtualCardFragment.expirySheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.expirySheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.expiry_tag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
