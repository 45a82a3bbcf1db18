/*
 * Feeds a RecyclerView of categories, with each row bound to one Category and the shared
 * CreateVirtualCardViewModel. submitCategories replaces the whole list with a "None" placeholder
 * first, then any category named "default", then the rest sorted by name, and redraws every row.
 * Each row keeps its data-binding object and rebinds it on every position it is given.
 */
package com.telvolio.android.virtualcard.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.CreateVirtualCategoryItemBinding;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CreateVirtualCardViewModel viewModel;
    /**
     * Owned by the adapter and rebuilt from scratch on each submit. Adapter positions map directly
     * into it.
     */
    private final ArrayList<Category> categories;

    public CategoryAdapter(CreateVirtualCardViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.categories = new ArrayList();
    }

    public final void submitCategories(List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories.clear();
        Category defaultCategory = null;
        // The placeholder always takes position 0, so an empty input still yields one row.
        this.categories.add(new Category(null, "None"));
        // sortedWith returns a new list and leaves the caller's list unchanged. compareValues puts
        // null names first and otherwise uses case-sensitive String order. For example, Travel,
        // default, Bills sorts to Bills, Travel, default, and the final list becomes None,
        // default, Bills, Travel.
        ArrayList<Category> list = new ArrayList<>(CollectionsKt.sortedWith(categories, new Comparator<Category>() {
            @Override
            public final int compare(Category first, Category second) {
                return ComparisonsKt.compareValues(first.getCategory_name(), second.getCategory_name());
            }
        }));
        // The last category named "default" (case-insensitive) is moved right after "None"
        for (Category it : list) {
            if (StringsKt.equals(it.getCategory_name(), "default", true)) {
                defaultCategory = it;
            }
        }

        if (defaultCategory != null) {
            list.remove(defaultCategory);
            this.categories.add(defaultCategory);
        }
        this.categories.addAll(list);
        // A full redraw is used because the whole backing list was replaced.
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.categories.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.categories.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
        // The cast holds because onCreateViewHolder creates a CategoryViewHolder for every view
        // type.
        Category category = (Category)item;
        ((CategoryViewHolder)holder).bind(category, this.viewModel);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CreateVirtualCategoryItemBinding itemBinding = CreateVirtualCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater, parent, false)");
        return new CategoryAdapter.CategoryViewHolder(itemBinding);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CreateVirtualCategoryItemBinding binding;

        public CategoryViewHolder(CreateVirtualCategoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(Category item, CreateVirtualCardViewModel viewModel) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setCategory(item);
            this.binding.setViewModel(viewModel);
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // category.
            this.binding.executePendingBindings();
        }
    }
}
