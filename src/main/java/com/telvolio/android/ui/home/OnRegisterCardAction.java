/*
 * Navigates from home to the register-card screen when a Unit event arrives; unlike the click
 * callbacks, it dismisses no sheet.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnRegisterCardAction extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      // Generic entry point: it casts the argument to Unit, so any other type throws
      // ClassCastException.
      this.invoke((Unit)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      // A null event is rejected before navigation with Kotlin's null-parameter exception.
      Intrinsics.checkNotNullParameter(it, "it");
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_register_card, null, null);
   }

   OnRegisterCardAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
