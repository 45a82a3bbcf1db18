/*
 * Lists categories in a RecyclerView and binds each row to its category and to one shared
 * CardViewModel. setCategories rebuilds the whole list in a fixed order: a synthetic "None" entry
 * first, then the category named "default" if there is one, then the rest sorted by name. Every
 * call refreshes all rows.
 */
package com.telvolio.android.ui.updatecategory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.UpdateCategoryItemBinding;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final CardViewModel viewModel;
    /**
     * Owned by the adapter; after setCategories its size is the input size plus one for the "None"
     * row.
     */
    private final ArrayList<Category> categories;

    /**
     * Example: input Travel, Default, Food gives None, Default, Food, Travel.
     */
    public final void setCategories(ArrayList<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories.clear();
        // "None" comes first, then the "default" category, then the rest sorted by name
        this.categories.add(new Category(null, "None"));
        // Sorts a new list, so the caller's list keeps its order.
        ArrayList sorted = new ArrayList(CollectionsKt.sortedWith(categories, new CategoryComparator()));
        Category defaultCategory = null;
        Iterator iterator = sorted.iterator();

        // The loop keeps the last match, so if several names match "default", only the last in
        // sorted order moves up and the others stay in the sorted part.
        while (iterator.hasNext()) {
            Category it = (Category) iterator.next();
            // Case-insensitive, so "Default" and "DEFAULT" also match.
            if (StringsKt.equals(it.getCategory_name(), "default", true) != false) {
                defaultCategory = it;
            }
        }

        if (defaultCategory != null) {
            // Removed from the sorted part so it is not listed twice.
            sorted.remove(defaultCategory);
            this.categories.add(defaultCategory);
        }

        this.categories.addAll(sorted);
        // All positions may shift, so every row is refreshed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.categories.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
        // Every holder comes from onCreateViewHolder, so this cast to CategoryViewHolder holds.
        Category category = (Category) item;
        ((CategoryAdapter.CategoryViewHolder) holder).bind(category, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        UpdateCategoryItemBinding binding = UpdateCategoryItemBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new CategoryAdapter.CategoryViewHolder(binding);
    }

    public CategoryAdapter(CardViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.categories = new ArrayList<>();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final UpdateCategoryItemBinding binding;

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not
         * briefly show its previous category.
         */
        public final void bind(Category item, CardViewModel viewModel) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setCategory(item);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();
        }

        public CategoryViewHolder(UpdateCategoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
