/*
 * Callback that shows HomeFragment's send sheet in its child fragment manager, tagged with the
 * R.string.tag_send text. The Boolean argument is unboxed but not read.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowSendSheetAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // Repeated events while the sheet is attached do nothing, since showing an added fragment
        // again throws IllegalStateException.
        if (!this.fragment.getSendSheet().isAdded()) {
            this.fragment.getSendSheet().show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.tag_send));
        }
        return Unit.INSTANCE;
    }

    ShowSendSheetAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
