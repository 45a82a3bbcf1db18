package com.telvolio.android.ui.accounts;

import android.widget.Toast;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class ToastObserver extends i_2 implements l_2 {
    final AccountsFragment fragment;

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        // 1 is Toast.LENGTH_LONG, so each error message stays up for the long duration.
        Toast.makeText(fragment.getContext(), str, 1).show();
        return o.a;
    }

    ToastObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
