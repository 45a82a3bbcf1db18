/*
 * Shows a list of Member items, each inflated from AddTeamMemberItemBinding and bound together
 * with the shared TeamDetailsViewModel so row layouts can call into it. The adapter keeps its own
 * list, which setMembers replaces wholesale before redrawing every row. onCreateViewHolder always
 * builds a MemberViewHolder, which the cast in onBindViewHolder relies on.
 */
package com.telvolio.android.ui.addmoremembers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.AddTeamMemberItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TeamDetailsViewModel viewModel;
    /**
     * Filled only by setMembers, which copies the entries in, so later changes to the caller's
     * list do not show until setMembers is called again.
     */
    private final ArrayList<Member> members;

    public MemberAdapter(TeamDetailsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.members = new ArrayList<>();
    }

    /**
     * Full reset with no diffing: the list is cleared, refilled and every row is redrawn; an empty
     * input leaves no rows.
     */
    public final void setMembers(List<Member> members) {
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
        ((MemberViewHolder)holder).bind(member, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AddTeamMemberItemBinding binding = AddTeamMemberItemBinding.inflate(layoutInflater, parent, false);
        return new MemberViewHolder(binding);
    }


    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final AddTeamMemberItemBinding itemBinding;

        public MemberViewHolder(AddTeamMemberItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public final void bind(Member member, TeamDetailsViewModel viewModel) {
            this.itemBinding.setMember(member);
            this.itemBinding.setTeamViewModel(viewModel);
            // Applies the bindings right away, so a recycled row shows its new member before it is
            // drawn.
            this.itemBinding.executePendingBindings();
        }
    }

}
