/*
 * Shows Member items with the recipient row layout. Each row is bound to its member and to the
 * shared SendViewModel through the binding's sendViewModel variable. setMembers swaps the whole
 * list, and RecyclerView then creates and binds rows by position through the two overridden
 * callbacks.
 */
package com.telvolio.android.requestcard.recipient;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.RecipientItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.send.SendViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SendRecipientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SendViewModel sendViewModel;
    /**
     * Kept separate from the caller's list, so the adapter only sees changes made through
     * setMembers.
     */
    private final ArrayList<Member> members = new ArrayList<>();

    public SendRecipientAdapter(@NonNull SendViewModel sendViewModel) {
        this.sendViewModel = sendViewModel;
    }
    /**
     * Clears the list, copies in the given items and calls notifyDataSetChanged, which redraws
     * every row with no diff. Passing an empty list leaves no rows.
     */
    public final void setMembers(@NonNull List<Member> promotions) {
        this.members.clear();
        this.members.addAll(promotions);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecipientViewHolder is the only holder type onCreateViewHolder returns, which is what
        // makes this cast hold.
        Member member = members.get(position);
        ((SendRecipientAdapter.RecipientViewHolder) holder).bind(member, sendViewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, since RecyclerView attaches the row when it lays it out.
        RecipientItemBinding binding = RecipientItemBinding.inflate(layoutInflater, parent, false);
        return new SendRecipientAdapter.RecipientViewHolder(binding);
    }


    public static final class RecipientViewHolder extends RecyclerView.ViewHolder {
        private final RecipientItemBinding binding;

        public RecipientViewHolder(@NonNull RecipientItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull Member item, SendViewModel sendViewModel) {
            binding.setMember(item);
            binding.setSendViewModel(sendViewModel);
            // Applied immediately so that a recycled row does not show the previous member for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
