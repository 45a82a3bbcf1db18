/*
 * On a close event, pops the current destination off the navigation back stack. The Boolean must
 * be non-null since it is unboxed.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitObserver extends Lambda implements Function1 {
  final EditSendScheduledFragment fragment;

  SubmitObserver(EditSendScheduledFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    ((Boolean) p1).booleanValue();
    NavHostFragment.findNavController(fragment).popBackStack();
    return Unit.INSTANCE;
  }
}
