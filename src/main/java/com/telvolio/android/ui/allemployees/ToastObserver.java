/*
 * Function object that the fragment wraps in an EventObserver to show each error message as a long
 * toast.
 */
package com.telvolio.android.ui.allemployees;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
  final AllEmployeesFragment $fragment;

  ToastObserver(AllEmployeesFragment fragment) {
    super(1);
    $fragment = fragment;
  }

    @Override
  public Object invoke(Object p1) {
    String it = (String) p1;
    // A null message throws here before any toast is shown; the toast uses the fragment's current
    // context.
    Intrinsics.checkNotNullParameter(it, "it");
    Toast.makeText($fragment.getContext(), it, Toast.LENGTH_LONG).show();
    return Unit.INSTANCE;
  }
}
