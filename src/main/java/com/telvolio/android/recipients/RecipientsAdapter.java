/*
 * Shows Member rows in a RecyclerView, each inflated from ApproverItemBinding and bound through
 * data binding to its Member and the shared RequestViewModel. setMembers replaces the adapter's
 * own list and asks for a full redraw. onCreateViewHolder builds a RecipientViewHolder, and
 * onBindViewHolder hands it the member at that position. Because the rows are copied into the
 * adapter's list, later changes to the caller's list are not seen until setMembers is called
 * again.
 */
package com.telvolio.android.recipients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ApproverItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.request.RequestViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecipientsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final RequestViewModel viewModel;
   /**
    * Adapter-owned copy of the rows; its size is the item count and its indices are the positions
    * passed to onBindViewHolder.
    */
   private final ArrayList<Member> members;

   /**
    * Clears then refills instead of swapping the reference, and notifyDataSetChanged rebinds every
    * visible row because no per-item diff is computed; an empty list leaves the view blank.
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
      // The later cast holds because onCreateViewHolder only ever creates RecipientViewHolder,
      // whatever the viewType.
      Object item = this.members.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
      ((RecipientsAdapter.RecipientViewHolder)holder).bind((Member)item, this.viewModel);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the row view to its parent itself.
      ApproverItemBinding binding = ApproverItemBinding.inflate(layoutInflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      return new RecipientsAdapter.RecipientViewHolder(binding);
   }

   public RecipientsAdapter(RequestViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.members = new ArrayList();
   }

   public static final class RecipientViewHolder extends RecyclerView.ViewHolder {
      private final ApproverItemBinding binding;

      public final void bind(Member item, RequestViewModel viewModel) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         this.binding.setViewModel(viewModel);
         this.binding.setMember(item);
         // Applies both variables now rather than on the next frame, so a recycled row shows this
         // member before it is laid out.
         this.binding.executePendingBindings();
      }

      public RecipientViewHolder(ApproverItemBinding itemBinding) {
         super(itemBinding.getRoot());
         Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
         this.binding = itemBinding;
      }
   }
}
