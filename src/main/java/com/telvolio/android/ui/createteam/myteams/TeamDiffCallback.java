/*
 * DiffUtil rules for Team items: two items are the same team when their ids match, and their
 * contents match when the objects are equal under Team.equals.
 */
package com.telvolio.android.ui.createteam.myteams;

import androidx.recyclerview.widget.DiffUtil;

import com.telvolio.android.ui.home.models.Team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Team oldTeam = (Team) oldItem;
        Team newTeam = (Team) newItem;

        Intrinsics.checkNotNullParameter(oldTeam, "oldItem");
        Intrinsics.checkNotNullParameter(newTeam, "newItem");

        // areEqual is null-safe, so two teams that both have null ids count as the same item.
        return Intrinsics.areEqual(oldTeam.getId(), newTeam.getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Team oldTeam = (Team) oldItem;
        Team newTeam = (Team) newItem;

        Intrinsics.checkNotNullParameter(oldTeam, "oldItem");
        Intrinsics.checkNotNullParameter(newTeam, "newItem");

        return Intrinsics.areEqual(oldTeam, newTeam);
    }
}
