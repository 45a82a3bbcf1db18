/*
 * RecyclerView adapter for the receipt list. Position 0 is always a header bound to the view
 * model, and each later position shows receipts[position - 1] as a PDF or an image item.
 * setReceipts copies the given list into the adapter's own list and redraws everything. The view
 * type decides both which binding onCreateViewHolder inflates and which holder cast
 * onBindViewHolder uses, so the two methods must stay in step.
 */
package com.telvolio.android.ui.edittransactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.EditReceiptAddItemBinding;
import com.telvolio.android.databinding.EditReceiptItemBinding;
import com.telvolio.android.databinding.EditReceiptPdfBinding;
import com.telvolio.android.ui.transactionstabs.models.Receipt;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EditTransactionViewModel viewModel;
    /**
     * This is the adapter's own copy, so changes to the view model's list appear only after
     * setReceipts is called again.
     */
    private ArrayList<Receipt> receipts;
    /**
     * View type 0 is the header, so these two values must differ from 0 and from each other.
     */
    private final int viewTypeReceipt = 1;
    private final int viewTypePdf = 2;

    public ReceiptAdapter(EditTransactionViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        receipts = new ArrayList<>();
    }

    public final void setReceipts(List<Receipt> receipts) {
        this.receipts.clear();
        this.receipts.addAll(receipts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // one extra item for the header at position 0
        return receipts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if (position != 0) {
            // Only a lowercase ".pdf" suffix counts as a PDF; a null URL is treated as an image.
            String url = receipts.get(position - 1).getUrl();
            if (url != null && url.endsWith(".pdf")) {
                viewType = viewTypePdf;
            } else {
                viewType = viewTypeReceipt;
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The cast must match the holder created for the same view type, so a new type needs a
        // branch in both this method and onCreateViewHolder.
        if (itemViewType == viewTypeReceipt) {
            Receipt receipt = receipts.get(position - 1);
            ((ImageReceiptViewHolder) holder).bindReceipt(receipt, viewModel);
        } else if (itemViewType == 0) {
            ((HeaderViewHolder) holder).bindViewModel(viewModel);
        } else if (itemViewType == viewTypePdf) {
            Receipt receipt = receipts.get(position - 1);
            ((PdfReceiptViewHolder) holder).bindReceipt(receipt, viewModel);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            EditReceiptAddItemBinding binding = EditReceiptAddItemBinding.inflate(inflater, parent, false);
            holder = new HeaderViewHolder(binding);
        } else if (viewType == viewTypePdf) {
            EditReceiptPdfBinding binding = EditReceiptPdfBinding.inflate(inflater, parent, false);
            holder = new PdfReceiptViewHolder(binding);
        } else {
            EditReceiptItemBinding binding = EditReceiptItemBinding.inflate(inflater, parent, false);
            holder = new ImageReceiptViewHolder(binding);
        }
        return holder;
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final EditReceiptAddItemBinding binding;

        public HeaderViewHolder(EditReceiptAddItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bindViewModel(EditTransactionViewModel viewModel) {
            // executePendingBindings applies the bound values now, not on a later frame, so a
            // recycled row does not briefly show the previous item.
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    public static final class ImageReceiptViewHolder extends RecyclerView.ViewHolder {
        private final EditReceiptItemBinding binding;

        public ImageReceiptViewHolder(EditReceiptItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindReceipt(Receipt receipt, EditTransactionViewModel viewModel) {
            binding.setReceipt(receipt);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    public static final class PdfReceiptViewHolder extends RecyclerView.ViewHolder {
        private final EditReceiptPdfBinding binding;

        public PdfReceiptViewHolder(EditReceiptPdfBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bindReceipt(Receipt receipt, EditTransactionViewModel viewModel) {
            binding.setReceipt(receipt);
            // The PDF layout receives the view model through its listener variable rather than a
            // viewModel variable.
            binding.setListener(viewModel);
            binding.executePendingBindings();
        }
    }
}
