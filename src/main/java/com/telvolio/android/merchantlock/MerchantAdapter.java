/*
 * RecyclerView adapter for a list of Merchant values, with each row data-bound to its merchant and
 * the shared CreateVirtualCardViewModel. The adapter keeps its own copy of the list.
 * updateMerchants replaces that copy wholesale and redraws every row. Holders read from the copy
 * only by position.
 */
package com.telvolio.android.merchantlock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.MerchantItemBinding;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Merchant;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private final CreateVirtualCardViewModel viewModel;

   /**
    * Owned copy: changes to the caller's list show up only after updateMerchants is called again.
    */
   private final ArrayList<Merchant> merchants = new ArrayList<>();

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view itself when it lays out the
      // holder.
      MerchantItemBinding inflated = MerchantItemBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, parent, false)");
      MerchantItemBinding itemBinding = inflated;
      return new MerchantViewHolder(itemBinding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = merchants.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
      // The cast holds because onCreateViewHolder only ever creates MerchantViewHolder.
      Merchant merchant = (Merchant) item;
      ((MerchantViewHolder) holder).bind(merchant, viewModel);
   }

   @Override
   public int getItemCount() {
      return merchants.size();
   }

   public MerchantAdapter(CreateVirtualCardViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   public final void updateMerchants(List<Merchant> merchants) {
      Intrinsics.checkNotNullParameter(merchants, "merchants");
      // Clearing first means an empty input list empties the view. No per-item diff is computed,
      // so notifyDataSetChanged rebinds every visible row.
      this.merchants.clear();
      this.merchants.addAll(merchants);
      this.notifyDataSetChanged();
   }

   public static final class MerchantViewHolder extends RecyclerView.ViewHolder {

      private final MerchantItemBinding binding;

      public final void bind(Merchant item, CreateVirtualCardViewModel viewModel) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         binding.setMerchant(item);
         binding.setViewModel(viewModel);
         // Applies the new variables now instead of on the next frame, so a recycled row does not
         // lay out with the previous merchant's values.
         binding.executePendingBindings();
      }

      public MerchantViewHolder(MerchantItemBinding itemBinding) {
         super(itemBinding.getRoot());
         Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
         binding = itemBinding;
      }
   }
}
