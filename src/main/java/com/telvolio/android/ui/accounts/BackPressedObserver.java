package com.telvolio.android.ui.accounts;

import c.h.a;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class BackPressedObserver extends i_2 implements l_2 {
    final AccountsFragment fragment;

    /**
     * The Boolean payload is unboxed, so it must be non-null, but its value is ignored.
     */
    @Override
    public Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        a.k(fragment).p();
        return o.a;
    }

    BackPressedObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
