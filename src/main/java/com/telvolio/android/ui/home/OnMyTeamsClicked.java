/*
 * Closes whichever bottom sheet the fragment currently marks as active, if there is one, then
 * navigates from home to the my-teams screen.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnMyTeamsClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      // The active sheet can be null, for example when none has been opened; in that case only the
      // navigation happens.
      BottomSheetDialogFragment activeSheet = this.fragment.getActiveBottomSheet();
      if (activeSheet != null) {
         activeSheet.dismiss();
      }

      // Navigation runs in either case, after any dismissal.
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_my_teams, null, null);
   }

   OnMyTeamsClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
