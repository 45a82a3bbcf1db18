/*
 * Observer callback that runs when the view model publishes the created team's details. It hides
 * the keyboard, then navigates to the success screen with the team's id and name, building the
 * action and its arguments through ActionNavTeamPolicyToTeamSuccessFragment.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.fragment.app.FragmentActivity;

import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.utils.AppUtil;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TeamCreatedHandler extends Lambda implements Function1 {

   TeamCreatedHandler(TeamPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      TeamDetails teamDetails = (TeamDetails) object;
      Intrinsics.checkNotNullParameter(teamDetails, "it");
      // requireActivity throws IllegalStateException if the fragment is no longer attached, so
      // navigation is skipped in that case.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      AppUtil.INSTANCE.hideKeyboard(activity);
     
      ActionNavTeamPolicyToTeamSuccessFragment successFragment =
                    new ActionNavTeamPolicyToTeamSuccessFragment(null);
      Intrinsics.checkNotNullExpressionValue(successFragment, "actionNavTeamPolicyToTeamSuccessFragment()");
      
      String id = teamDetails.getId();
      // A null id or name becomes an empty string, so the success screen always gets both keys; id
      // null with name "Ops" gives {id="", name="Ops"}.
      successFragment.withId(id == null ? "" : id);
      
      String name = teamDetails.getName();
      successFragment.withName(name != null ? name : "");
      
      NavHostFragment.findNavController(fragment).navigate(successFragment);
      return Unit.INSTANCE;
   }

   final TeamPolicyFragment fragment;

}
