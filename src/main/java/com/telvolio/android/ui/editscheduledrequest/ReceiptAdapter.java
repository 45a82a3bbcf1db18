/*
 * Shows receipt strings in a RecyclerView, one row per string, using a data-bound item layout.
 * Each row is given its receipt as the image URL and the view model as its listener. setReceipts
 * replaces the adapter's own copy of the list and redraws every row; there is one view type.
 */
package com.telvolio.android.ui.editscheduledrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ScheduledRequestImageItemBinding;

import java.util.ArrayList;

public final class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final EditScheduledRequestViewModel viewModel;

    /**
     * The adapter's own list: setReceipts copies elements into it, so later changes to the
     * caller's list are not seen until setReceipts runs again.
     */
    private final ArrayList<String> receipts;

    private final int viewType;

    public ReceiptAdapter(EditScheduledRequestViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        receipts = new ArrayList<>();
        viewType = 1;
    }

    /**
     * The argument must not be null, as addAll throws on null; notifyDataSetChanged then rebinds
     * every visible row.
     */
    public final void setReceipts(ArrayList<String> newReceipts) {
        receipts.clear();
        receipts.addAll(newReceipts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ScheduledRequestImageItemBinding itemBinding =
                ScheduledRequestImageItemBinding.inflate(layoutInflater, parent, false);

        return new ReceiptViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.viewType;
        if (type == type) {
            String receipt = receipts.get(position);
            ((ReceiptViewHolder) holder).bind(receipt, viewModel);
        }
    }

    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {

        private final ScheduledRequestImageItemBinding binding;

        public ReceiptViewHolder(ScheduledRequestImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(String receipt, EditScheduledRequestViewModel viewModel) {
            binding.setImageUrl(receipt);
            binding.setListener(viewModel);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show its previous receipt.
            binding.executePendingBindings();
        }
    }
}
