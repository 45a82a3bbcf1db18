/*
 * Observer callback that pops the current destination off the fragment's navigation back stack
 * whenever it receives a value, whatever the boolean says. The generic bridge unboxes the value
 * first, so a null would throw.
 */
package com.telvolio.android.ui.pendingtabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CheckAccountsObserver extends kotlin.jvm.internal.Lambda implements Function1 {
   final PendingTabsFragment fragment;

   CheckAccountsObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
   }
}
