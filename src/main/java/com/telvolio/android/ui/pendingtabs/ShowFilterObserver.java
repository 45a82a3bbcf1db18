/*
 * Observer callback that navigates from the pending tabs screen to the filter screen whenever it
 * receives a value, whatever the boolean says.
 */
package com.telvolio.android.ui.pendingtabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShowFilterObserver extends kotlin.jvm.internal.Lambda implements Function1 {
   final PendingTabsFragment fragment;

   ShowFilterObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      PendingTabsFragmentDirections.ActionNavPendingToFilter action = PendingTabsFragmentDirections.actionNavPendingToFilter();
      Intrinsics.checkNotNullExpressionValue(action, "actionNavPendingToFilter()");
      // fromPage 1 is stored in the direction, so getArguments puts it in the Bundle sent to the
      // filter screen.
      action.setFromPage(1);
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
   }
}
