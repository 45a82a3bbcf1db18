/*
 * Lists candidate members for the new team. The adapter keeps its own ArrayList, which setMembers
 * replaces wholesale. Each row's binding receives both the Member and the shared
 * SelectTeamMembersViewModel, so the layout can reach the view model from any row.
 */
package com.telvolio.android.ui.createteam.selectteammembers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.TeamMemberItemBinding2;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import java.util.ArrayList;
import java.util.List;

public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. Callers' lists are copied in, so later edits to them do not show
     * up until the next setMembers.
     */
    private final ArrayList<Member> members = new ArrayList<>();
    private final SelectTeamMembersViewModel viewModel;

    /**
     * The old contents are cleared and the new ones copied in, so duplicates in the input appear
     * as duplicate rows. A null list throws on addAll. notifyDataSetChanged redraws every row with
     * no diffing or item animations.
     */
    public final void setMembers(List<Member> list) {
        this.members.clear();
        this.members.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        Member member = this.members.get(position);
        memberViewHolder.bind(member, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TeamMemberItemBinding2 teamMemberItemBinding2 = TeamMemberItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MemberViewHolder(teamMemberItemBinding2);
    }

    public MemberAdapter(SelectTeamMembersViewModel selectTeamMembersViewModel) {
        this.viewModel = selectTeamMembersViewModel;
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final TeamMemberItemBinding2 binding;

        public MemberViewHolder(TeamMemberItemBinding2 teamMemberItemBinding2) {
            super(teamMemberItemBinding2.getRoot());
            this.binding = teamMemberItemBinding2;
        }

        public final void bind(Member member, SelectTeamMembersViewModel selectTeamMembersViewModel) {
            this.binding.setMember(member);
            this.binding.setViewModel(selectTeamMembersViewModel);
            // Applying the binding immediately keeps a recycled row from showing the previous
            // member for a frame.
            this.binding.executePendingBindings();
        }
    }
}
