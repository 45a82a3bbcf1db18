/*
 * Shows team members in a RecyclerView under two headers. setMembers copies the given list and
 * rebuilds a display list: manager header, managers, member header, members. It records the member
 * header's position in managerHeaderPosition. getItemViewType uses position 0 and that stored
 * position to choose among three view types, and onCreateViewHolder and onBindViewHolder map those
 * types to header rows or member rows. Member rows bind each item together with the shared
 * SelectTeamMembersViewModel.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamManagementItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed into every member row binding.
     */
    private final SelectTeamMembersViewModel viewModel;
    /**
     * Copy of the last list given to setMembers.
     */
    private final ArrayList<Member> rawMembers;
    /**
     * Display order with the two header entries inserted; indexes here are adapter positions.
     */
    private ArrayList<Member> rearrangedList;
    private final int memberHeaderViewType;
    private final int memberViewType;
    /**
     * Adapter position of the member header, which follows the last manager. It starts at 1, the
     * value an input without managers also produces.
     */
    private int managerHeaderPosition;
    /**
     * The placeholder header entries fill header positions in rearrangedList, so counts and
     * positions line up with the member entries.
     */
    private final Member managerHeaderMember;
    private final Member memberHeaderMember;

    // Orders the list as: manager header, managers, member header, members.
    public final void setMembers(List<Member> members) {
        this.rawMembers.clear();
        this.rawMembers.addAll(members);
        // Next insert position; position 0 holds the manager header.
        int index = 1;
        this.rearrangedList.clear();
        this.rearrangedList.add(0, this.managerHeaderMember);

        for (int managerIndex = 0, managerCount = this.rawMembers.size(); managerIndex < managerCount; ++managerIndex) {
            // The role match ignores case, so "manager" also counts. A member whose role is
            // neither Manager nor Member is not shown.
            if (kotlin.text.StringsKt.equals(this.rawMembers.get(managerIndex).getRole(), "Manager", true)) {
                this.rearrangedList.add(index++, this.rawMembers.get(managerIndex));
            }
        }

        // For members [A Manager, B Member, C Manager] the list becomes [managerHeader, A, C,
        // memberHeader, B], with the member header at position 3 and B at 4.
        int headerPosition = index++;
        this.managerHeaderPosition = headerPosition;
        this.rearrangedList.add(headerPosition, this.memberHeaderMember);

        for (int memberIndex = 0, memberCount = this.rawMembers.size(); memberIndex < memberCount; ++memberIndex) {
            if (kotlin.text.StringsKt.equals(this.rawMembers.get(memberIndex).getRole(), "Member", true)) {
                this.rearrangedList.add(index++, this.rawMembers.get(memberIndex));
            }
        }

        // Refreshes every row, since the whole list was rebuilt.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Includes both header rows, so an empty input still gives a count of 2.
        return this.rearrangedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Type 0 marks the manager header, which is always at position 0.
        if (position == 0) {
            viewType = 0;
        } else if (position == this.managerHeaderPosition) {
            viewType = this.memberHeaderViewType;
        } else {
            viewType = this.memberViewType;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows have no data to bind; only member rows, type 2, are filled.
        switch(this.getItemViewType(position)) {
            case 0:
                ManagerHeaderViewHolder managerHeaderHolder = (ManagerHeaderViewHolder)holder;
                break;
            case 1:
                MemberHeaderViewHolder memberHeaderHolder = (MemberHeaderViewHolder)holder;
                break;
            case 2:
                // Member rows take their data from the rearranged list at the same position.
                Member member = this.rearrangedList.get(position);
                ((MemberViewHolder)holder).bind(member, this.viewModel);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch(viewType) {
            case 0: {
                View view = layoutInflater.inflate(R.layout.team_manger_header_item, parent, false);
                return new ManagerHeaderViewHolder(view);
            }
            case 1: {
                View view = layoutInflater.inflate(R.layout.team_member_header_item, parent, false);
                return new MemberHeaderViewHolder(view);
            }
            // Any type other than 0 and 1 inflates a member row.
            default:
                TeamManagementItemBinding itemBinding = TeamManagementItemBinding.inflate(layoutInflater, parent, false);
                return new MemberViewHolder(itemBinding);
        }
    }

    public MemberAdapter(SelectTeamMembersViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.rawMembers = new ArrayList<>();
        this.rearrangedList = new ArrayList<>();
        this.memberHeaderViewType = 1;
        this.memberViewType = 2;
        this.managerHeaderPosition = 1;
        // The header entries use fixed marker ids and blank fields. The currency code comes from
        // the session's team details when they exist, otherwise null, and is read once, when the
        // adapter is built.
        this.managerHeaderMember = new Member("spManagerHeader", "", "", "", false, "", SessionStore.getTeamDetails() != null ? SessionStore.getTeamDetails().getCurrency_code() : null);
        this.memberHeaderMember = new Member("spMemberHeader", "", "", "", false, "", SessionStore.getTeamDetails() != null ? SessionStore.getTeamDetails().getCurrency_code() : null);
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final TeamManagementItemBinding binding;

        public final void bind(Member item, SelectTeamMembersViewModel viewModel) {
            this.binding.setMember(item);
            // The current user's own entry hides its avatar action.
            if (Intrinsics.areEqual(item.getId(), SessionStore.getEmail())) {
                // The member id is compared with the session email. INVISIBLE keeps the avatar's
                // layout space.
                this.binding.avatarImage.setVisibility(View.INVISIBLE);
            } else {
                this.binding.avatarImage.setVisibility(View.VISIBLE);
            }

            this.binding.setSelectTeamMembersViewModel(viewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous member.
            this.binding.executePendingBindings();
        }

        public MemberViewHolder(TeamManagementItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Header rows use fixed layouts with no bound data.
     */
    public static final class ManagerHeaderViewHolder extends RecyclerView.ViewHolder {
        public ManagerHeaderViewHolder(View view) {
            super(view);
        }
    }

    public static final class MemberHeaderViewHolder extends RecyclerView.ViewHolder {
        public MemberHeaderViewHolder(View view) {
            super(view);
        }
    }
}
