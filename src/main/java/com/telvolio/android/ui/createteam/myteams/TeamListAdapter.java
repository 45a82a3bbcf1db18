/*
 * Shows Team items in a RecyclerView. submitList copies the incoming list, and ListAdapter diffs
 * it against the current one with TeamDiffCallback and then dispatches row updates. Each created
 * row gets its click listener once, and each bind pushes the Team into the data binding and plays
 * the item animation.
 */
package com.telvolio.android.ui.createteam.myteams;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamItemBinding;
import com.telvolio.android.ui.home.models.Team;

import java.util.ArrayList;
import java.util.List;

public final class TeamListAdapter extends ListAdapter<Team, RecyclerView.ViewHolder> {
    // Submits a copy of the given list.
    @Override
    public void submitList(List<Team> list) {
        // The copy matters because ListAdapter ignores a resubmission of the same list instance,
        // so a caller that edits and resubmits one list would see no change. A null argument
        // clears the adapter.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
        Team team = (Team) getItem(position);
        teamViewHolder.bind(team);
        // The animation is set on every bind, so recycled rows replay it each time they scroll
        // back into view.
        teamViewHolder.getBinding().getRoot().setAnimation(AnimationUtils.loadAnimation(teamViewHolder.itemView.getContext(), R.anim.rc_item_anim));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TeamItemBinding teamItemBinding = TeamItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The listener is attached when the view is inflated rather than in onBindViewHolder, so
        // each view gets it once however often it is rebound.
        teamItemBinding.getRoot().setOnClickListener(new TeamItemClickListener(teamItemBinding));
        return new TeamViewHolder(teamItemBinding);
    }

    public TeamListAdapter() {
        super(new TeamDiffCallback());
    }

    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        private final TeamItemBinding binding;

        public TeamViewHolder(TeamItemBinding teamItemBinding) {
            super(teamItemBinding.getRoot());
            this.binding = teamItemBinding;
        }

        public final void bind(Team team) {
            this.binding.setTeam(team);
            // Applying the binding immediately keeps a recycled row from briefly showing the
            // previous team until the next frame.
            this.binding.executePendingBindings();
        }

        public final TeamItemBinding getBinding() {
            return this.binding;
        }
    }
}
