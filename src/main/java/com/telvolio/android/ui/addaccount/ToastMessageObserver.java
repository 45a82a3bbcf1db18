package com.telvolio.android.ui.addaccount;

import android.widget.Toast;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class ToastMessageObserver extends i_2 implements l_2 {
    final AddAccountFragment fragment;

    ToastMessageObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object f(Object o1) {
        // Values come from errorMessageEvent and must be Strings. Duration 0 is
        // Toast.LENGTH_SHORT.
        String str = (String) o1;
        Toast.makeText(this.fragment.requireContext(), str, 0).show();
        return o.a;
    }
}
