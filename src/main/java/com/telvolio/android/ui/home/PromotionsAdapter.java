/*
 * RecyclerView adapter that shows promotion items with data binding. setPromotions replaces the
 * whole list and redraws every row. onCreateViewHolder inflates one binding per holder and gives
 * it the HomeViewModel, and onBindViewHolder only swaps the Promotion on that binding. There is a
 * single view type, so every holder is a PromotionViewHolder.
 */
package com.telvolio.android.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.PromotionItemBinding;
import com.telvolio.android.ui.home.models.Promotion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; callers' lists are copied in, so later changes to them reach the
     * adapter only through another setPromotions call.
     */
    private final ArrayList<Promotion> promotions = new ArrayList();
    private final HomeViewModel viewModel;

    public static final class PromotionViewHolder extends RecyclerView.ViewHolder {
        private final PromotionItemBinding binding;

        public PromotionViewHolder(PromotionItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(Promotion promotion) {
            Intrinsics.checkNotNullParameter(promotion, "item");
            this.binding.setPromotion(promotion);
            // Applies the new promotion at once instead of on the next frame, so the recycled row
            // shows its new item before it is laid out.
            this.binding.executePendingBindings();
        }
    }

    public PromotionsAdapter(HomeViewModel homeViewModel) {
        Intrinsics.checkNotNullParameter(homeViewModel, "viewModel");
        this.viewModel = homeViewModel;
    }

    public final void setPromotions(List<Promotion> list) {
        Intrinsics.checkNotNullParameter(list, "promotions");
        // Clearing and refilling keeps the same list object. notifyDataSetChanged is needed
        // because no per-item change is reported, and an empty input list leaves zero rows.
        this.promotions.clear();
        this.promotions.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.promotions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and stays below getItemCount. The cast holds because
        // onCreateViewHolder returns only PromotionViewHolder.
        Object obj = this.promotions.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "myDataSet[position]");
        ((PromotionViewHolder) holder).bind((Promotion) obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored; every row inflates the same binding without attaching it to the
        // parent.
        PromotionItemBinding inflate = PromotionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // The view model is set once at creation, since it is the same for every row; bind later
        // changes only the promotion.
        inflate.setVariable(6, this.viewModel);
        return new PromotionViewHolder(inflate);
    }
}
