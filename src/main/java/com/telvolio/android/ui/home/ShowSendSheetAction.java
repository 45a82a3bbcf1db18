package com.telvolio.android.ui.home;

import com.telvolio.android.R;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * The Boolean payload is only unboxed; any non-null value opens the send sheet.
 */
final class ShowSendSheetAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object f(Object object) {
        ((Boolean) object).booleanValue();
        // The isAdded guard prevents showing the same sheet instance twice, which a DialogFragment
        // rejects with IllegalStateException.
        if (!HomeFragment.access$getSendSheet$p(this.fragment).isAdded()) {
            HomeFragment.access$getSendSheet$p(this.fragment).show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.tag_send));
        }
        return Unit.a;
    }

    ShowSendSheetAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
