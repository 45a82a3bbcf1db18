/*
 * Shows the owner bottom sheet through the fragment's child fragment manager, tagged with the
 * select_owner string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowOwnerSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowOwnerSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that a second
        // show would raise.
        if (!CreateVirtualCardFragment.ownerSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.ownerSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.select_owner));
        }
        return kotlin.Unit.INSTANCE;
    }
}
