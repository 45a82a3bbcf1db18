/*
 * Callback taking a boxed Boolean that pops the fragment's navigation back stack, returning from
 * the add-reimbursement screen to the previous destination.
 */
package com.telvolio.android.ui.addreimbursement.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReimbursementPopBackHandler extends Lambda implements Function1 {
   ReimbursementPopBackHandler(AddReimbursementFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      // popBackStack returns false when nothing can be popped; the result is ignored.
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }

   final AddReimbursementFragment fragment;
}
