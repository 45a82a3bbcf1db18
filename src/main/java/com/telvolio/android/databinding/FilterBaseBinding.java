/*
 * Abstract base for a filter screen binding. It holds the TransactionFilterViewModel field that a
 * subclass's setViewModel fills, and it exposes the items recycler, the loading shimmer and the
 * search input to callers.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterBaseBinding extends ViewDataBinding {
    protected TransactionFilterViewModel mViewModel;
    public final RecyclerView itemsRecycler;
    public final ShimmerFrameLayout membersShimmer;
    public final EditText searchInput;

    /**
     * Only three of the views passed in are kept as fields, and the others are accepted without
     * being stored. The loadingShimmer argument becomes membersShimmer.
     */
    protected FilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View firstView, View secondView, View thirdView, TextView textView, ConstraintLayout layout,
        RecyclerView itemsRecycler, ShimmerFrameLayout loadingShimmer, EditText searchInput,
        View fourthView, View fifthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecycler = itemsRecycler;
        this.membersShimmer = loadingShimmer;
        this.searchInput = searchInput;
    }
    public abstract void setViewModel(TransactionFilterViewModel ViewModel);
}
