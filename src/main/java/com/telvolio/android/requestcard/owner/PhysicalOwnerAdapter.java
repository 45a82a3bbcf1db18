/*
 * Shows Member rows in a RecyclerView. Each row is bound through data binding to its member and to
 * one shared RequestPhysicalCardViewModel, which the row layout receives as its presenter.
 * setMembers replaces the whole list, and onCreateViewHolder and onBindViewHolder then build and
 * fill rows by position.
 */
package com.telvolio.android.requestcard.owner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.PhysicalOwnerItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PhysicalOwnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RequestPhysicalCardViewModel viewModel;
    /**
     * Owned by the adapter and changed only by setMembers, so the caller's list is never modified
     * here.
     */
    private final ArrayList<Member> members = new ArrayList<>();

    public PhysicalOwnerAdapter(@NonNull RequestPhysicalCardViewModel viewModel) {
        this.viewModel = viewModel;
    }
    /**
     * Clears the list and copies the given items in, so later changes to the caller's list do not
     * appear until the next call. notifyDataSetChanged then redraws every row, with no per-item
     * diff or animation, and an empty list leaves the view blank.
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
        // The cast relies on onCreateViewHolder creating only OwnerViewHolder, whatever the
        // viewType.
        Member member = members.get(position);
        ((PhysicalOwnerAdapter.OwnerViewHolder) holder).bind(member, viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches row views itself. Passing the
        // parent still lets the row's layout params be resolved.
        PhysicalOwnerItemBinding binding = PhysicalOwnerItemBinding.inflate(layoutInflater, parent, false);
        return new PhysicalOwnerAdapter.OwnerViewHolder(binding);
    }


    public static final class OwnerViewHolder extends RecyclerView.ViewHolder {
        private final PhysicalOwnerItemBinding binding;

        public OwnerViewHolder(@NonNull PhysicalOwnerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull Member item, RequestPhysicalCardViewModel viewModel) {
            binding.setMember(item);
            binding.setPresenter(viewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous member.
            binding.executePendingBindings();
        }
    }
}
