/*
 * Shows the color bottom sheet through the fragment's child fragment manager, tagged with the
 * color_sheet string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowColorSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowColorSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that showing the
        // same fragment twice would raise.
        if (!CreateVirtualCardFragment.colorSheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.colorSheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.color_sheet));
        }
        return kotlin.Unit.INSTANCE;
    }
}
