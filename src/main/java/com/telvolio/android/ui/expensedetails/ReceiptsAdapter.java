/*
 * RecyclerView adapter that lists receipt URLs and binds each row to an ExpenseDetailsViewModel.
 * submitReceipts copies a given list into the adapter's own list and redraws everything. A URL
 * ending in .pdf gets the PDF row layout and any other URL the image row layout. An empty list
 * still shows one row, a placeholder with view type 0.
 */
package com.telvolio.android.ui.expensedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ReceiptItemBaseBinding;
import com.telvolio.android.databinding.ReceiptPdfItemBinding;
import com.telvolio.android.databinding.ViewReceiptItemEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the receipts, replaced wholesale by submitReceipts and never
     * handed out.
     */
    private final ArrayList<String> myDataSet;
    private final ExpenseDetailsViewModel viewModel;
    /**
     * View type 0, used only for the empty placeholder, stays distinct from these two values.
     */
    private final int typeImage = 1;
    private final int typePdf = 2;

    public ReceiptsAdapter(ExpenseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        this.myDataSet = new ArrayList<>();
    }

    public static final class EmptyReceiptViewHolder extends RecyclerView.ViewHolder {
        public EmptyReceiptViewHolder(ViewReceiptItemEmptyBinding itemBinding) {
            super(itemBinding.getRoot());
        }
    }

    /**
     * Clears then copies, so later changes to the passed list do not reach the adapter;
     * notifyDataSetChanged rebinds every row, including a switch to or from the placeholder.
     */
    public final void submitReceipts(List<String> receipts) {
        this.myDataSet.clear();
        this.myDataSet.addAll(receipts);
        notifyDataSetChanged();
    }

    public static final class ImageReceiptViewHolder extends RecyclerView.ViewHolder {
        private final ReceiptItemBaseBinding binding;

        public ImageReceiptViewHolder(ReceiptItemBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public final void bind(String receipt, ExpenseDetailsViewModel viewModel) {
            this.binding.setSubtitle(receipt);
            this.binding.setViewModel(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new receipt at once.
            this.binding.executePendingBindings();
        }
    }

    public static final class PdfReceiptViewHolder extends RecyclerView.ViewHolder {
        private final ReceiptPdfItemBinding binding;

        public PdfReceiptViewHolder(ReceiptPdfItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public final void bind(String receipt, ExpenseDetailsViewModel viewModel) {
            this.binding.setFileName(receipt);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder appears, e.g. 0 receipts give 1 row
        // and 3 receipts give 3.
        return this.myDataSet.size() == 0 ? 1 : this.myDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the placeholder. Otherwise the suffix decides, so a.pdf is typePdf and
        // a.jpg is typeImage; endsWith is case-sensitive, so A.PDF counts as an image.
        if (this.myDataSet.size() == 0) {
            return 0;
        }
        return this.myDataSet.get(position).endsWith(".pdf") ? this.typePdf : this.typeImage;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type so each cast matches the holder that onCreateViewHolder made
        // for that type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == this.typeImage) {
            ((ImageReceiptViewHolder) holder).bind(this.myDataSet.get(position), this.viewModel);
        } else if (itemViewType == this.typePdf) {
            ((PdfReceiptViewHolder) holder).bind(this.myDataSet.get(position), this.viewModel);
        } else {
            // The placeholder row has no data to bind.
            EmptyReceiptViewHolder emptyHolder = (EmptyReceiptViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than image or PDF, in practice 0, inflates the empty placeholder row.
        if (viewType == this.typeImage) {
            ReceiptItemBaseBinding inflate = ReceiptItemBaseBinding.inflate(layoutInflater, parent, false);
            return new ImageReceiptViewHolder(inflate);
        } else if (viewType == this.typePdf) {
            ReceiptPdfItemBinding inflate2 = ReceiptPdfItemBinding.inflate(layoutInflater, parent, false);
            return new PdfReceiptViewHolder(inflate2);
        } else {
            ViewReceiptItemEmptyBinding inflate3 = ViewReceiptItemEmptyBinding.inflate(layoutInflater, parent, false);
            return new EmptyReceiptViewHolder(inflate3);
        }
    }
}
