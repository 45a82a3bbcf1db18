/*
 * Passes a chosen team's details to the home view model through setTeamDetails.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.ui.createteam.models.TeamDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnTeamSelected extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke((TeamDetails)value);
      return Unit.INSTANCE;
   }

   public final void invoke(TeamDetails it) {
      // A null team is rejected with Kotlin's null-parameter exception.
      Intrinsics.checkNotNullParameter(it, "it");
      HomeViewModel viewModel = this.fragment.getViewModel();
      // A null view model means the fragment's lateinit property is not yet set, so Kotlin's
      // uninitialized-property exception naming "viewModel" is thrown.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.setTeamDetails(it);
   }

   OnTeamSelected(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
