/*
 * Navigates from home to the create-virtual-card screen, then dismisses the fragment's more sheet.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnVirtualCardClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      // Generic entry point: it unboxes the Boolean argument, so null throws before navigation.
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_create_virtual_card, null, null);
      this.fragment.getMoreSheet().dismiss();
   }

   OnVirtualCardClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
