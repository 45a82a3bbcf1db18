/*
 * Shows Member items with the selected-recipient row layout, binding each row to its member and to
 * the shared SendViewModel. setTeams replaces the whole list. Rows are then created in
 * onCreateViewHolder and filled by position in onBindViewHolder.
 */
package com.telvolio.android.requestcard.recipient;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SelectedRecipientItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.send.SendViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SendMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SendViewModel sendViewModel;
    /**
     * Private copy of the displayed members, changed only through setTeams.
     */
    private final ArrayList<Member> members = new ArrayList<>();

    public SendMemberAdapter(@NonNull SendViewModel sendViewModel) {
        this.sendViewModel = sendViewModel;
    }
    /**
     * Although named setTeams, this takes members. It clears the private list, copies the items
     * in, and refreshes every row. An empty list clears the view, and later changes to the
     * argument are not seen until the next call.
     */
    public final void setTeams(@NonNull List<Member> teams) {
        this.members.clear();
        this.members.addAll(teams);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder creating only MemberViewHolder. The position is
        // below getItemCount as long as the list has not changed since the last notify.
        Member item = members.get(position);
        ((SendMemberAdapter.MemberViewHolder) holder).bind(item, sendViewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        SelectedRecipientItemBinding binding = SelectedRecipientItemBinding.inflate(layoutInflater, parent, false);
        return new SendMemberAdapter.MemberViewHolder(binding);
    }


    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final SelectedRecipientItemBinding binding;

        public MemberViewHolder(@NonNull SelectedRecipientItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull Member item, SendViewModel sendViewModel) {
            binding.setMember(item);
            binding.setViewModel(sendViewModel);
            // Forces the bindings to apply immediately, so a reused holder shows the new member in
            // this pass rather than the old one until the next frame.
            binding.executePendingBindings();
        }
    }
}
