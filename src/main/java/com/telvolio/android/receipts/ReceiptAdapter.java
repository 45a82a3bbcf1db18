/*
 * Feeds a RecyclerView a header row followed by one row per receipt. Position 0 always has view
 * type 0 and a HeaderViewHolder bound to the ReimbursementViewModel; every later position has
 * receiptViewType and maps to the receipt at position minus one, bound with the same view model as
 * its handler. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder must keep
 * agreeing on these two types and on the one-row offset.
 */
package com.telvolio.android.receipts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ReimburseReceiptItemBinding;
import com.telvolio.android.databinding.ReimburseReceiptItemBinding2;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.transactionstabs.models.Receipt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final ReimbursementViewModel viewModel;
   private ArrayList<Receipt> receipts;
   /**
    * Fixed at 1; must stay different from the header type 0, which getItemViewType and
    * onBindViewHolder test against.
    */
   private final int receiptViewType;

   public ReceiptAdapter(ReimbursementViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.receipts = new ArrayList<>();
      this.receiptViewType = 1;
   }

   public final void setReceipts(List<Receipt> receipts) {
      Intrinsics.checkNotNullParameter(receipts, "receipts");
      // Clears and refills the owned list instead of keeping the argument, so later changes to the
      // caller's list do not reach the adapter.
      this.receipts.clear();
      this.receipts.addAll(receipts);
      // Redraws every row, the header included, since no per-item change is computed.
      this.notifyDataSetChanged();
   }

   // One extra row for the header at position 0.
   @Override
   public int getItemCount() {
      // With 3 receipts this returns 4; with none it still returns 1, so the header always shows.
      return this.receipts.size() + 1;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      if (position == 0) {
         viewType = 0;
      } else {
         viewType = this.receiptViewType;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Reuses getItemViewType so the casts below match the holder onCreateViewHolder built for
      // this position.
      int itemViewType = this.getItemViewType(position);
      if (itemViewType == this.receiptViewType) {
         // Shifts past the header: position 1 reads receipts[0], position 3 reads receipts[2].
         Object item = this.receipts.get(position - 1);
         Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position - 1]");
         ((ReceiptAdapter.ReceiptViewHolder)holder).bind((Receipt)item, this.viewModel);
      } else if (itemViewType == 0) {
         ((ReceiptAdapter.HeaderViewHolder)holder).bind(this.viewModel);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder holder;
      // Any view type other than 0 gets a receipt holder, matching the casts in onBindViewHolder.
      if (viewType == 0) {
         ReimburseReceiptItemBinding headerBinding = ReimburseReceiptItemBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(layoutInflater, parent, false)");
         holder = new ReceiptAdapter.HeaderViewHolder(headerBinding);
      } else {
         ReimburseReceiptItemBinding2 receiptBinding = ReimburseReceiptItemBinding2.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(receiptBinding, "inflate(layoutInflater, parent, false)");
         holder = new ReceiptAdapter.ReceiptViewHolder(receiptBinding);
      }

      return holder;
   }

   public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
      private final ReimburseReceiptItemBinding binding;

      public HeaderViewHolder(ReimburseReceiptItemBinding itemBinding) {
         super(itemBinding.getRoot());
         Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
         this.binding = itemBinding;
      }

      public final void bind(ReimbursementViewModel viewModel) {
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         this.binding.setItem(viewModel);
         // Applies the binding at once rather than on the next frame, so a recycled row shows
         // current data.
         this.binding.executePendingBindings();
      }
   }

   public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
      private final ReimburseReceiptItemBinding2 binding;

      public ReceiptViewHolder(ReimburseReceiptItemBinding2 binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(Receipt receipt, ReimbursementViewModel viewModel) {
         Intrinsics.checkNotNullParameter(receipt, "receipt");
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         this.binding.setReceipt(receipt);
         this.binding.setHandler(viewModel);
         this.binding.executePendingBindings();
      }
   }
}
