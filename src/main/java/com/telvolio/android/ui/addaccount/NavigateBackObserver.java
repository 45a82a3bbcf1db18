package com.telvolio.android.ui.addaccount;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class NavigateBackObserver extends i_2 implements l_2 {
    final AddAccountFragment fragment;

    NavigateBackObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object f(Object o1) {
        c.h.a.k(this.fragment).p();
        return o.a;
    }
}
