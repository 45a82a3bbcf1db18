package com.telvolio.android.ui.addaccount;

import android.widget.Toast;

import com.telvolio.android.utils.CustomToastData;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class ResultMessageObserver extends i_2 implements l_2 {
    final AddAccountFragment fragment;

    ResultMessageObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object f(Object o1) {
        // Only getMessage() reaches the screen. Any other data in the CustomToastData is not shown
        // here.
        CustomToastData customToastData = (CustomToastData) o1;
        Toast.makeText(this.fragment.requireContext(), customToastData.getMessage(), 0).show();
        return o.a;
    }
}
