package com.telvolio.android.ui.allemployees;

import android.widget.Toast;

import i.o;
import i.v.a.l_2;
import i.v.b.h_2;
import i.v.b.i_2;

final class ToastObserver extends i_2 implements l_2 {
  final AllEmployeesFragment $fragment;

  ToastObserver(AllEmployeesFragment fragment) {
    super(1);
    $fragment = fragment;
  }

    @Override
  public Object f(Object p1) {
    String it = (String) p1;
    h_2.e(it, "it");
    // Each error message becomes a long toast, using the fragment's context at the time the event
    // is delivered.
    Toast.makeText($fragment.getContext(), it, Toast.LENGTH_LONG).show();
    return o.a;
  }
}
