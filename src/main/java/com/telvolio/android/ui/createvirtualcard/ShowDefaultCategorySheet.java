/*
 * Shows the default category bottom sheet through the fragment's child fragment manager, tagged
 * with the defaultExpenseCategory string, when its observed event fires.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.R;

final class ShowDefaultCategorySheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowDefaultCategorySheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Skipping a sheet that is already added avoids the IllegalStateException that a second
        // show would raise.
        if (!CreateVirtualCardFragment.defaultCategorySheetOf(fragment).isAdded()) {
            CreateVirtualCardFragment.defaultCategorySheetOf(fragment)
                    .show(fragment.getChildFragmentManager(), fragment.getString(R.string.defaultExpenseCategory));
        }
        return kotlin.Unit.INSTANCE;
    }
}
