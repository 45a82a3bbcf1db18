/*
 * Callback that shows HomeFragment's more sheet in its child fragment manager, tagged with the
 * R.string.more text. The Boolean argument is unboxed but not read.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowMoreSheetAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // Skips a second show while the sheet is attached, because showing an already added
        // fragment throws IllegalStateException.
        if (!this.fragment.getMoreSheet().isAdded()) {
            this.fragment.getMoreSheet().show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.more));
        }
        return Unit.INSTANCE;
    }

    ShowMoreSheetAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
