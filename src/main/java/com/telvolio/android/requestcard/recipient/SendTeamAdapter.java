/*
 * Shows Team items with the selected-team row layout, binding each row to its team and to the
 * shared SendViewModel as its presenter. setTeams replaces the whole list. Rows are then built in
 * onCreateViewHolder and filled by position in onBindViewHolder.
 */
package com.telvolio.android.requestcard.recipient;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SelectedTeamItemBinding;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SendTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SendViewModel sendViewModel;
    /**
     * The adapter's own copy of the teams, changed only by setTeams.
     */
    private final ArrayList<Team> teams = new ArrayList<>();

    public SendTeamAdapter(@NonNull SendViewModel sendViewModel) {
        this.sendViewModel = sendViewModel;
    }
    /**
     * Clears the stored teams, copies the given ones in and redraws every row. An empty list
     * removes all rows, and later changes to the argument do not show until the next call.
     */
    public final void setTeams(@NonNull List<Team> teams) {
        this.teams.clear();
        this.teams.addAll(teams);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only TeamViewHolder, whatever the
        // viewType.
        Team team = teams.get(position);
        ((TeamViewHolder) holder).bind(team, sendViewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        SelectedTeamItemBinding binding = SelectedTeamItemBinding.inflate(layoutInflater, parent, false);
        return new TeamViewHolder(binding);
    }


    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        private final SelectedTeamItemBinding binding;

        public TeamViewHolder(@NonNull SelectedTeamItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull Team item, SendViewModel sendViewModel) {
            binding.setTeam(item);
            binding.setPresenter(sendViewModel);
            // Runs the pending bindings now, so a reused holder shows the new team before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
