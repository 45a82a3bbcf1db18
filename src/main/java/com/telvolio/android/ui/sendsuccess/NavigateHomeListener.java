/*
 * Callback that SendSuccessFragment wraps in an EventObserver. Each call unboxes the Boolean event
 * value, ignores it, and navigates the fragment's NavController along
 * action_sendSuccessFragment_to_nav_home.
 */
package com.telvolio.android.ui.sendsuccess;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateHomeListener extends Lambda implements Function1 {
  final SendSuccessFragment fragment;

  @Override
  public Object invoke(Object value) {
    ((Boolean) value).booleanValue();
    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_sendSuccessFragment_to_nav_home);
    Intrinsics.checkNotNullExpressionValue(directions, "actionSendSuccessFragmentToNavHome()");
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions);
    return Unit.INSTANCE;
  }

  NavigateHomeListener(SendSuccessFragment fragment) {
    // Arity 1 matches the single argument of Function1.
    super(1);
    this.fragment = fragment;
  }
}
