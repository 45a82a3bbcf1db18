/*
 * Feeds Category rows to a RecyclerView for picking a physical card category, and every row is
 * bound to the same RequestPhysicalCardViewModel. setCategories rebuilds and redraws the whole
 * list. onCreateViewHolder inflates one row layout for all positions, and onBindViewHolder pushes
 * the item and the view model into that row's binding.
 */
package com.telvolio.android.physicalcategory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.RequestPhysicalCategoryItemBinding;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PhysicalCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rebuilt from scratch by each setCategories call and only read elsewhere.
     */
    private final ArrayList<Category> items = new ArrayList();
    private final RequestPhysicalCardViewModel viewModel;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final RequestPhysicalCategoryItemBinding binding;

        public CategoryViewHolder(RequestPhysicalCategoryItemBinding requestPhysicalCategoryItemBinding) {
            super(requestPhysicalCategoryItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(requestPhysicalCategoryItemBinding, "itemBinding");
            this.binding = requestPhysicalCategoryItemBinding;
        }

        public final void bind(Category category, RequestPhysicalCardViewModel requestPhysicalCardViewModel) {
            Intrinsics.checkNotNullParameter(category, "item");
            Intrinsics.checkNotNullParameter(requestPhysicalCardViewModel, "viewModel");
            this.binding.setCategory(category);
            this.binding.setViewModel(requestPhysicalCardViewModel);
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing its previous item.
            this.binding.executePendingBindings();
        }
    }

    public static final class CategoryNameComparator<T> implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            // compareValues puts null names first and orders the rest with String.compareTo, which
            // is case-sensitive, so uppercase names come before lowercase ones.
            return ComparisonsKt.compareValues(((Category) t).getCategory_name(), ((Category) t2).getCategory_name());
        }
    }

    public PhysicalCategoryAdapter(RequestPhysicalCardViewModel requestPhysicalCardViewModel) {
        super();
        Intrinsics.checkNotNullParameter(requestPhysicalCardViewModel, "viewModel");
        this.viewModel = requestPhysicalCardViewModel;
    }

    // Lists "None" first, then the "default" category, then the rest sorted by name.
    public final void setCategories(List<Category> list) {
        Intrinsics.checkNotNullParameter(list, "categories");
        this.items.clear();
        Category category = null;
        this.items.add(new Category(null, "None"));
        // Sorting yields a new list, so removing the default entry below leaves the caller's list
        // unchanged.
        ArrayList sortedList = new ArrayList<>(CollectionsKt.sortedWith(list, new CategoryNameComparator<>()));
        for (Category candidate : (ArrayList<Category>) sortedList) {
            // The match ignores case, and with several matches the last one in sorted order wins
            // while the others keep their sorted place. Example: travel, Food, default sort to
            // Food, default, travel, and the list becomes None, default, Food, travel.
            if (StringsKt.equals(candidate.getCategory_name(), "default", true)) {
                category = candidate;
            }
        }
        if (category != null) {
            sortedList.remove(category);
            this.items.add(category);
        }
        // An empty input leaves only the None row. notifyDataSetChanged redraws every row because
        // changes are not diffed.
        this.items.addAll(sortedList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast below holds because onCreateViewHolder only creates CategoryViewHolder and
        // ignores the view type.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "myDataSet[position]");
        ((CategoryViewHolder) viewHolder).bind((Category) obj, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RequestPhysicalCategoryItemBinding inflate = RequestPhysicalCategoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new CategoryViewHolder(inflate);
    }
}
