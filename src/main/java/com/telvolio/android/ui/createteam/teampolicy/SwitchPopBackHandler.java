/*
 * Observer callback for the view model's skip event that pops the navigation back stack; the
 * Boolean payload is unboxed, but its value does not change the outcome.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchPopBackHandler extends Lambda implements Function1 {
  
   SwitchPopBackHandler(TeamPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      ((Boolean) object).booleanValue();
      // A null payload throws on the unboxing above, before any navigation happens.
      NavController navController = NavHostFragment.findNavController(fragment);
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   final TeamPolicyFragment fragment;

}
