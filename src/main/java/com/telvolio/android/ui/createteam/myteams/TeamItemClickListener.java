/*
 * Click handler for one team row. It records a "teams team selected" analytics event, then reads
 * the Team bound to the row and navigates to team details with its id. The NavController is looked
 * up from the row's root view, so the row must sit inside a navigation host or the lookup throws.
 */
package com.telvolio.android.ui.createteam.myteams;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.databinding.TeamItemBinding;
import com.telvolio.android.ui.home.models.Team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamItemClickListener implements View.OnClickListener {
    public final TeamItemBinding itemBinding;

    @Override
    public final void onClick(View view) {
        TeamItemBinding itemBinding = this.itemBinding;

        Intrinsics.checkNotNullParameter(itemBinding, "$itemBinding");

        SegmentAnalyticsTracker.track(itemBinding.getRoot().getContext(), "teams team selected", null);
        Team team = itemBinding.getTeam();

        // A missing team or id skips navigation; the analytics event has already been sent.
        String str = team == null ? null : team.getId();
        if (str != null) {
            // The constructor ignores its marker argument, so null is passed.
            ActionNavCreateTeamToTeamDetailsFragment action = new ActionNavCreateTeamToTeamDetailsFragment(null);
            Intrinsics.checkNotNullExpressionValue(action, "actionNavCreateTeamToTeamDetailsFragment()");
            action.setId(str);
            View root = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
            NavController navController = Navigation.findNavController(root);
            Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this)");
            navController.navigate(action);
        }
    }

    public TeamItemClickListener(TeamItemBinding itemBinding) {
        this.itemBinding = itemBinding;
    }
}
