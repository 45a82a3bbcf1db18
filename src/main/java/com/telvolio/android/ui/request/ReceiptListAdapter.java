/*
 * Feeds a RecyclerView a list of receipt image strings preceded by a single "add receipt" row. The
 * same view model is handed to every row's data binding. setReceipts replaces the whole list and
 * redraws it. The type from getItemViewType decides both which binding onCreateViewHolder inflates
 * and which holder class onBindViewHolder casts to, so the two methods must stay in step.
 */
package com.telvolio.android.ui.request;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.RequestImageItemBinding;
import com.telvolio.android.databinding.RequestReceiptAddItemBinding;

import java.util.ArrayList;

public final class ReceiptListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RequestViewModel viewModel;
    /**
     * The adapter's own copy of the receipts: setReceipts refills it instead of keeping the
     * caller's list, so later changes to that list are not seen until setReceipts runs again.
     */
    private final ArrayList<String> receipts = new ArrayList<>();
    /**
     * View type for receipt rows. The add row uses 0, and any type other than this one is treated
     * as the add row.
     */
    private final int receiptViewType = 1;

    public ReceiptListAdapter(@NonNull RequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setReceipts(@NonNull ArrayList<String> receipts) {
        // Clearing and then adding keeps this one list instance. An empty argument leaves only the
        // add row, so getItemCount returns 1.
        this.receipts.clear();
        this.receipts.addAll(receipts);
        notifyDataSetChanged();
    }

    // One extra row for the "add receipt" item at position 0
    @Override
    public int getItemCount() {
        return receipts.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : receiptViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) ==  receiptViewType) {
            // Receipts are shifted by one for the add row: with three receipts, positions 1 to 3
            // read indexes 0 to 2.
            String mImage = receipts.get(position - 1);
            ((ReceiptViewHolder)holder).bind(mImage, viewModel);
        } else {
            ((HeaderViewHolder)holder).bind(viewModel);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == receiptViewType) {
            RequestImageItemBinding itemBinding;
            itemBinding = RequestImageItemBinding.inflate(layoutInflater, parent, false);
            return new ReceiptViewHolder(itemBinding);
        } else {
            RequestReceiptAddItemBinding itemBinding;
            itemBinding = RequestReceiptAddItemBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(itemBinding);
        }
    }

    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        private final RequestImageItemBinding binding;

        public ReceiptViewHolder(RequestImageItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull String receipt, @NonNull RequestViewModel viewModel) {
            binding.setImageUrl(receipt);
            binding.setViewModel(viewModel);
            // executePendingBindings applies the new values at once, so a recycled row does not
            // briefly show the previous receipt.
            binding.executePendingBindings();
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final RequestReceiptAddItemBinding binding;

        public HeaderViewHolder(RequestReceiptAddItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(@NonNull RequestViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
