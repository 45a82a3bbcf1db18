/*
 * Feeds a RecyclerView with wallet rows; each row is inflated from an ApprovalWalletItemBinding
 * and bound to its WalletListItem together with the shared PendingDetailsViewModel2. The adapter
 * keeps its own list, which setWallets replaces as a whole before redrawing every row, and
 * onBindViewHolder reads that list by position.
 */
package com.telvolio.android.ui.walletapproval;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ApprovalWalletItemBinding;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WalletListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final PendingDetailsViewModel2 viewModel;
    /**
     * Starts empty, so the list shows no rows until setWallets is called.
     */
    private ArrayList<WalletListItem> wallets;

    // Provide a reference to the views for each data item
    public static final class WalletViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that bind can update the same inflated views when the holder is recycled.
         */
        private final ApprovalWalletItemBinding binding;

        public WalletViewHolder(ApprovalWalletItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(WalletListItem item, PendingDetailsViewModel2 viewModel) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setWalletItem(item);
            this.binding.setPendingDetailsModel(viewModel);
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous wallet.
            this.binding.executePendingBindings();
        }
    }

    public WalletListAdapter(PendingDetailsViewModel2 pendingDetailsViewModel) {
        Intrinsics.checkNotNullParameter(pendingDetailsViewModel, "viewModel");
        this.viewModel = pendingDetailsViewModel;
        this.wallets = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.wallets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder someViewHolder, int position) {
        Intrinsics.checkNotNullParameter(someViewHolder, "holder");
        // The position lies between 0 and size-1, as reported by getItemCount. The holder is cast
        // to WalletViewHolder, the only type that onCreateViewHolder builds.
        WalletListItem item = this.wallets.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
        ((WalletViewHolder) someViewHolder).bind(item, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the row view itself.
        ApprovalWalletItemBinding inflate = ApprovalWalletItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new WalletViewHolder(inflate);
    }

    // Replaces the shown wallets with the given list.
    public final void setWallets(List<WalletListItem> list) {
        Intrinsics.checkNotNullParameter(list, "teams");
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until setWallets runs again. Passing this adapter's own list would empty
        // it, since clear runs first.
        this.wallets.clear();
        this.wallets.addAll(list);
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged();
    }
}
