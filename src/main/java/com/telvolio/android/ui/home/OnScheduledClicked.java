/*
 * Dismisses the more sheet first, then navigates from home to the scheduled screen; the Boolean
 * argument is ignored.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnScheduledClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      // Because dismissal comes first, the sheet is closed even if the navigation afterwards
      // throws.
      this.fragment.getMoreSheet().dismiss();
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_scheduled, null, null);
   }

   OnScheduledClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
