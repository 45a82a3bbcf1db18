/*
 * Function object that the fragment wraps in an EventObserver; invoking it pops the fragment's
 * navigation back stack.
 */
package com.telvolio.android.ui.allemployees;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateUpObserver extends Lambda implements Function1 {
  final AllEmployeesFragment $fragment;

  NavigateUpObserver(AllEmployeesFragment fragment) {
    super(1);
    $fragment = fragment;
  }

    @Override
  public Object invoke(Object p1) {
    ((Boolean) p1).booleanValue();
    // The Boolean payload is unboxed but its value is ignored, so true and false both navigate up.
    NavHostFragment.findNavController($fragment).popBackStack();
    return Unit.INSTANCE;
  }
}
