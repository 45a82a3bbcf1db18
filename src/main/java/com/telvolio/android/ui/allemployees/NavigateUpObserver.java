package com.telvolio.android.ui.allemployees;

import c.h.a;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class NavigateUpObserver extends i_2 implements l_2 {
  final AllEmployeesFragment $fragment;

  NavigateUpObserver(AllEmployeesFragment fragment) {
    super(1);
    $fragment = fragment;
  }

    @Override
  public Object f(Object p1) {
    ((Boolean) p1).booleanValue();
    // The Boolean payload is only unboxed. Every delivered event navigates up whatever its value.
    a.k($fragment).p();
    return o.a;
  }
}
