/*
 * Shows the members already picked, each inflated from SelectedAddMemberItemBinding and bound with
 * the shared TeamDetailsViewModel so row layouts can act on the selection through it. The adapter
 * keeps its own list, which setMembers replaces wholesale before redrawing every row.
 * onCreateViewHolder always builds a SelectedMemberViewHolder, which the cast in onBindViewHolder
 * relies on.
 */
package com.telvolio.android.ui.addmoremembers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SelectedAddMemberItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

import java.util.ArrayList;

public final class SelectedMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TeamDetailsViewModel viewModel;
    /**
     * Filled only by setMembers, which copies the entries in, so changes to the caller's list are
     * not seen until the next setMembers call.
     */
    private final ArrayList<Member> members;

    public SelectedMemberAdapter(TeamDetailsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.members = new ArrayList<>();
    }

    /**
     * Full reset without diffing; an empty list clears the strip, while the fragment hides the
     * strip itself.
     */
    public final void setMembers(ArrayList<Member> members) {
        this.members.clear();
        this.members.addAll(members);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        Member member = this.members.get(position);
        ((SelectedMemberViewHolder)holder).bind(member, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SelectedAddMemberItemBinding binding = SelectedAddMemberItemBinding.inflate(layoutInflater, parent, false);
        return new SelectedMemberViewHolder(binding);
    }

    public static final class SelectedMemberViewHolder extends RecyclerView.ViewHolder {
        private final SelectedAddMemberItemBinding binding;

        public SelectedMemberViewHolder(SelectedAddMemberItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public final void bind(Member item, TeamDetailsViewModel viewModel) {
            this.binding.setMember(item);
            this.binding.setTeamViewModel(viewModel);
            // Applies the bindings immediately, so a recycled row never briefly shows the previous
            // member.
            this.binding.executePendingBindings();
        }
    }

}
