/*
 * Pops the current destination off the SendFragment's navigation back stack when the success event
 * fires.
 */
package com.telvolio.android.ui.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackHandler extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      // The boolean payload is ignored; only the arrival of the event matters.
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
   }

   NavigateBackHandler(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
