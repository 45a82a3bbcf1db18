/*
 * RecyclerView adapter that lists a card's merchants, binding each row to a Merchant and the
 * shared CardViewModel. The adapter keeps its own list, and setMerchants replaces that list
 * wholesale before redrawing every row. onCreateViewHolder inflates one row binding per holder,
 * and onBindViewHolder hands each row its merchant and the view model.
 */
package com.telvolio.android.ui.merchantlock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.EditCardMerchantItemBinding;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Merchant;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MerchantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Merchant> merchants;
    private final CardViewModel viewModel;

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until the next call; for example, setting three merchants and then an empty list
     * leaves getItemCount at 0.
     */
    public final void setMerchants( List<Merchant> merchants) {
        Intrinsics.checkNotNullParameter(merchants, "merchants");
        this.merchants.clear();
        this.merchants.addAll(merchants);
        // Every row is redrawn because the old and new lists are never compared.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.merchants.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast to MerchantViewHolder in the bind call holds because onCreateViewHolder creates
        // no other holder type.
        Merchant merchant = this.merchants.get(position);
        Intrinsics.checkNotNullExpressionValue(merchant, "myDataSet[position]");
        ((MerchantListAdapter.MerchantViewHolder)holder).bind(merchant, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final EditCardMerchantItemBinding inflate = EditCardMerchantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new MerchantViewHolder(inflate);
    }

    public MerchantListAdapter( CardViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.merchants = new ArrayList<>();
    }


    public static final class MerchantViewHolder extends RecyclerView.ViewHolder {
        private final EditCardMerchantItemBinding binding;

        public final void bind( Merchant merchant,  CardViewModel cardViewModel) {
            Intrinsics.checkNotNullParameter(merchant, "item");
            Intrinsics.checkNotNullParameter(cardViewModel, "viewModel");
            this.binding.setMerchant(merchant);
            this.binding.setViewModel(cardViewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous merchant.
            this.binding.executePendingBindings();
        }

        public MerchantViewHolder( EditCardMerchantItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
