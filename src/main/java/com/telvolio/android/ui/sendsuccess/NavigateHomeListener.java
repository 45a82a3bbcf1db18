package com.telvolio.android.ui.sendsuccess;

import com.telvolio.android.R;

import i.o;
import i.v.a.l_2;
import i.v.b.h_2;
import i.v.b.i_2;

final class NavigateHomeListener extends i_2 implements l_2 {
  final SendSuccessFragment fragment;

  @Override
  public Object f(Object value) {
    ((Boolean) value).booleanValue();
    androidx.navigation.a directions = new androidx.navigation.a(R.id.action_sendSuccessFragment_to_nav_home);
    h_2.d(directions, "actionSendSuccessFragmentToNavHome()");
    c.h.a.k(fragment).n(directions);
    return o.a;
  }

  NavigateHomeListener(SendSuccessFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
