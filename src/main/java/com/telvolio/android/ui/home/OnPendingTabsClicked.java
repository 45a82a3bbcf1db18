/*
 * Opens the pending-tabs screen from home, setting showReceived to true in the navigation
 * arguments.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnPendingTabsClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      NavHomeToPendingTabsArgs action = new NavHomeToPendingTabsArgs(null);
      // Kotlin's non-null check on the new arguments object; it can only fail if construction
      // returned null.
      Intrinsics.checkNotNullExpressionValue(action, "actionNavHomeToNavPendingTabs()");
      // The argument is set before navigate, which carries the arguments to the destination.
      action.setShowReceived(true);
      NavHostFragment.findNavController(this.fragment).navigate(action);
   }

   OnPendingTabsClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
