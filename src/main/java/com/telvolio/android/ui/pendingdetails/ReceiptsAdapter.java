/*
 * Feeds a RecyclerView of receipt entries, each a string, and chooses per row between an image
 * layout, a PDF layout and a single empty placeholder. setReceipts replaces the adapter's own list
 * and triggers a full rebind. getItemViewType picks the layout from the string's ending,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the string and the
 * shared view model to that holder. Both data holders cast the view model to
 * PendingDetailsViewModel2 for their data-binding variables.
 */
package com.telvolio.android.ui.pendingdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ReceiptRequestItemBinding;
import com.telvolio.android.databinding.ReceiptRequestPdfBinding;
import com.telvolio.android.databinding.ViewReceiptItemEmptyBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Receipts adapter.
 */
public final class ReceiptsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The type Image view holder.
     */
    public final static class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for one image row, kept so that bind can push new values into the same inflated
         * views when the holder is recycled.
         */
        private final ReceiptRequestItemBinding binding;

        /**
         * Instantiates a new Image view holder.
         *
         * @param itemBinding the item binding
         */
        public ImageViewHolder(ReceiptRequestItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Bind.
         *
         * @param receipt   the receipt
         * @param viewModel the view model
         */
        public final void bind(String receipt, PendingDetailsViewModel viewModel) {
            Intrinsics.checkNotNullParameter(receipt, "receipt");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // The receipt string is bound as the row's receipt id. The cast below throws
            // ClassCastException unless the view model passed in is a PendingDetailsViewModel2.
            this.binding.setReceiptId(receipt);
            this.binding.setPresenter((PendingDetailsViewModel2) viewModel);
            // Applies the new variables immediately, so the row is drawn with this receipt's
            // values in the current pass rather than on a later frame.
            this.binding.executePendingBindings();
        }
    }

    /**
     * The type Pdf view holder.
     */
    public final static class PdfViewHolder extends RecyclerView.ViewHolder {
        private final ReceiptRequestPdfBinding binding;

        /**
         * Instantiates a new Pdf view holder.
         *
         * @param itemBinding the item binding
         */
        public PdfViewHolder(ReceiptRequestPdfBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Bind.
         *
         * @param receipt   the receipt
         * @param viewModel the view model
         */
        public final void bind(String receipt, PendingDetailsViewModel viewModel) {
            Intrinsics.checkNotNullParameter(receipt, "receipt");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // For PDF rows the same string is bound as the layout's URL, and the view model is set
            // as its callback.
            this.binding.setUrl(receipt);
            this.binding.setCallback((PendingDetailsViewModel2) viewModel);
            this.binding.executePendingBindings();
        }
    }

    /**
     * The type Empty view holder.
     */
    public final static class EmptyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Instantiates a new Empty view holder.
         *
         * @param itemBinding the item binding
         */
        public EmptyViewHolder(ViewReceiptItemEmptyBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        }

    }

    /**
     * View-type codes are 1 for images and 2 for PDFs. The empty placeholder uses the literal 0 in
     * getItemViewType, so these codes must stay distinct from 0 and from each other.
     */
    private final int imageViewType;
    private final int pdfViewType;
    /**
     * Owned list of receipt strings that only setReceipts changes, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final ArrayList<String> receipts;
    private final PendingDetailsViewModel viewModel;

    /**
     * Instantiates a new Receipts adapter.
     *
     * @param viewModel the view model
     */
    public ReceiptsAdapter(PendingDetailsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.receipts = new ArrayList();
        this.imageViewType = 1;
        this.pdfViewType = 2;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be shown. For example, zero
        // receipts gives 1 and three receipts gives 3.
        return this.receipts.size() == 0 ? 1 : this.receipts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is read only when the list is non-empty. A string ending in ".pdf" maps to
        // the PDF type and anything else to the image type, and the match is case sensitive
        // because ignoreCase is false. For example, "r1.pdf" gives 2, while "r1.PDF" and "r1.jpg"
        // both give 1.
        return this.receipts.size() == 0 ? 0 : kotlin.text.StringsKt.endsWith(this.receipts.get(position), ".pdf", false) ? this.pdfViewType : this.imageViewType;
    }

    public final void setReceipts(List<String> receipts) {
        Intrinsics.checkNotNullParameter(receipts, "receipts");
        // Clears and then copies, so the list object itself never changes. notifyDataSetChanged
        // rebinds every row, which also covers the switch between the placeholder and real rows.
        this.receipts.clear();
        this.receipts.addAll(receipts);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Recomputing the type here keeps the holder cast in step with the layout that
        // onCreateViewHolder chose for the same position.
        int viewType = this.getItemViewType(position);
        if (viewType == this.imageViewType) {
            String receipt = this.receipts.get(position);
            Intrinsics.checkNotNullExpressionValue(receipt, "myDataSet[position]");
            ((ReceiptsAdapter.ImageViewHolder) holder).bind(receipt, this.viewModel);
        } else if (viewType == this.pdfViewType) {
            String receipt = this.receipts.get(position);
            Intrinsics.checkNotNullExpressionValue(receipt, "myDataSet[position]");
            ((ReceiptsAdapter.PdfViewHolder) holder).bind(receipt, this.viewModel);
        } else {
            // The placeholder has no data to bind. The cast holds only because type 0 was inflated
            // as an EmptyViewHolder.
            ReceiptsAdapter.EmptyViewHolder emptyViewHolder = (ReceiptsAdapter.EmptyViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated with attachToParent false because RecyclerView attaches them itself.
        // Any type other than 1 or 2 falls through to the empty layout.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == this.imageViewType) {
            ReceiptRequestItemBinding binding = ReceiptRequestItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return new ReceiptsAdapter.ImageViewHolder(binding);
        } else if (viewType == this.pdfViewType) {
            ReceiptRequestPdfBinding binding = ReceiptRequestPdfBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return new ReceiptsAdapter.PdfViewHolder(binding);
        } else {
            ViewReceiptItemEmptyBinding binding = ViewReceiptItemEmptyBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return new ReceiptsAdapter.EmptyViewHolder(binding);
        }
    }

}
