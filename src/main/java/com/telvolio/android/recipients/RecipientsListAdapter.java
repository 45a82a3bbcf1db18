/*
 * Binds the chosen Member entries to a RecyclerView, inflating each row from
 * SelectedApproverItemBinding and binding it to its member and the shared RequestViewModel.
 * setMembers copies the given list into the adapter's own list and redraws every row.
 * onCreateViewHolder and onBindViewHolder then pair each position with a RecipientListViewHolder.
 * The caller's list is not kept, so edits to it only appear after another setMembers call.
 */
package com.telvolio.android.recipients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.SelectedApproverItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.request.RequestViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecipientsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final RequestViewModel viewModel;
   /**
    * The adapter owns this list; getItemCount and onBindViewHolder both index into it, so it must
    * only change through setMembers.
    */
   private final ArrayList<Member> members;

   /**
    * Clearing and refilling keeps the same list object, and notifyDataSetChanged forces a full
    * rebind since no item-level changes are reported; passing an empty list empties the view.
    */
   public final void setMembers(List<Member> promotions) {
      Intrinsics.checkNotNullParameter(promotions, "promotions");
      this.members.clear();
      this.members.addAll(promotions);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.members.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Safe to cast the holder below, since every holder this adapter creates is a
      // RecipientListViewHolder.
      Object item = this.members.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
      ((RecipientsListAdapter.RecipientListViewHolder)holder).bind((Member)item, this.viewModel);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      // Inflated unattached because RecyclerView attaches row views to the parent on its own.
      SelectedApproverItemBinding binding = SelectedApproverItemBinding.inflate(layoutInflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      return new RecipientsListAdapter.RecipientListViewHolder(binding);
   }

   public RecipientsListAdapter(RequestViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.members = new ArrayList();
   }

   public static final class RecipientListViewHolder extends RecyclerView.ViewHolder {
      private final SelectedApproverItemBinding binding;

      public final void bind(Member item, RequestViewModel viewModel) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         this.binding.setMember(item);
         this.binding.setViewModel(viewModel);
         // The order of the two setters doesn't matter; executePendingBindings applies both at
         // once, before the row is shown.
         this.binding.executePendingBindings();
      }

      public RecipientListViewHolder(SelectedApproverItemBinding itemBinding) {
         super(itemBinding.getRoot());
         Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
         this.binding = itemBinding;
      }
   }
}
