/*
 * Shows the currently selected members in the horizontal strip. The adapter holds its own
 * ArrayList, which setMembers replaces wholesale, and redraws fully on each change. Each row's
 * binding receives the Member and the shared SelectTeamMembersViewModel as its presenter, so the
 * selected-item layout reaches the same view model instance as the full member list.
 */
package com.telvolio.android.ui.createteam.selectteammembers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SelectedMemberItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import java.util.ArrayList;

public final class SelectedMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this copy, so later edits to the caller's list do not show until setMembers
     * runs again.
     */
    private final ArrayList<Member> members = new ArrayList<>();
    private final SelectTeamMembersViewModel viewModel;

    /**
     * The list is cleared and then refilled, so the strip mirrors the input exactly, duplicates
     * included. A null argument throws on addAll. An empty list leaves zero rows, and the fragment
     * also hides the strip in that case.
     */
    public final void setMembers(ArrayList<Member> arrayList) {
        this.members.clear();
        this.members.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectedMemberViewHolder selectedMemberViewHolder = (SelectedMemberViewHolder) holder;
        Member member = this.members.get(position);
        // The position indexes the adapter's own copy, which stays consistent with getItemCount
        // between setMembers calls.
        selectedMemberViewHolder.bind(member, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SelectedMemberItemBinding selectedMemberItemBinding = SelectedMemberItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SelectedMemberViewHolder(selectedMemberItemBinding);
    }

    public SelectedMemberAdapter(SelectTeamMembersViewModel selectTeamMembersViewModel) {
        this.viewModel = selectTeamMembersViewModel;
    }

    public static final class SelectedMemberViewHolder extends RecyclerView.ViewHolder {
        private final SelectedMemberItemBinding binding;

        public SelectedMemberViewHolder(SelectedMemberItemBinding selectedMemberItemBinding) {
            super(selectedMemberItemBinding.getRoot());
            this.binding = selectedMemberItemBinding;
        }

        public final void bind(Member member, SelectTeamMembersViewModel selectTeamMembersViewModel) {
            this.binding.setMember(member);
            this.binding.setPresenter(selectTeamMembersViewModel);
            // Applying the binding immediately keeps a recycled chip from showing the previous
            // member for a frame.
            this.binding.executePendingBindings();
        }
    }
}
