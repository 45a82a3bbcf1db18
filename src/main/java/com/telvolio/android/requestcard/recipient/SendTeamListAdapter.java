/*
 * Shows Team items with the send-team row layout, binding each row to its team and to the shared
 * SendViewModel through the sendViewModel binding variable. setTeams, which takes an ArrayList,
 * replaces the whole list, and RecyclerView then builds and fills rows by position.
 */
package com.telvolio.android.requestcard.recipient;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SendTeamItemBinding;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;

import java.util.ArrayList;

public final class SendTeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SendViewModel sendViewModel;
    /**
     * Private copy of the teams on display, changed only by setTeams.
     */
    private final ArrayList<Team> teams = new ArrayList<>();

    public SendTeamListAdapter(@NonNull SendViewModel sendViewModel) {
        this.sendViewModel = sendViewModel;
    }
    /**
     * Empties the stored teams, copies the argument in and notifies a full data change, so every
     * visible row is rebound. An empty list shows nothing.
     */
    public final void setTeams(@NonNull ArrayList<Team> teams) {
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
        // Only TeamListViewHolder is ever created by onCreateViewHolder, which is what the cast
        // depends on.
        Team team = teams.get(position);
        ((TeamListViewHolder) holder).bind(team, sendViewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated unattached, since RecyclerView attaches row views itself.
        SendTeamItemBinding binding = SendTeamItemBinding.inflate(layoutInflater, parent, false);
        return new TeamListViewHolder(binding);
    }


    public static final class TeamListViewHolder extends RecyclerView.ViewHolder {
        private final SendTeamItemBinding binding;

        public TeamListViewHolder(@NonNull SendTeamItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull Team item, SendViewModel sendViewModel) {
            binding.setTeam(item);
            binding.setSendViewModel(sendViewModel);
            // Flushes the bindings now, so a recycled row never draws its previous team.
            binding.executePendingBindings();
        }
    }
}
