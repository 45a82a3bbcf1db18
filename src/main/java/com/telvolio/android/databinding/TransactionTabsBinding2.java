/*
 * Binds the toolbar icons of a tabbed transactions screen to a TransactionTabsViewModel. The
 * model's filter result LiveData is observed as field 0. Whenever it or the model changes,
 * executeBindings reads the current Filters and shows one drawable on the right icon when the
 * value is null and another when it is set. Two click listeners share onItemClick, which sends
 * source id 1 (left icon) to requestFilter and source id 2 (right icon) to onFilterButtonClicked.
 * The listeners are attached only on a full rebind.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;

public class TransactionTabsBinding2 extends TransactionTabsBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener tabClickListener;
    private final View.OnClickListener pagerClickListener;

    static {
        // Toolbar, tabs and pager have no binding tags, so their ids are mapped here to slots 3, 4
        // and 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public TransactionTabsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransactionTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData field, index 0 in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ViewPager2) bindings[5], (ImageView) bindings[2],
                (TabLayout) bindings[4], (Toolbar) bindings[3]);
        this.leftIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.tabClickListener = new ClickListener(this, 1);
        // Source ids 1 and 2 are the values onItemClick uses to tell the left icon's clicks from
        // the right icon's.
        this.pagerClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFilterResultLive((LiveData<Filters>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFilterResultLive(LiveData<Filters> viewModelFilterResultLive, int fieldId) {
        // A fieldId of 0 means the Filters value changed. Bit 0x1 then makes the next pass reload
        // the right icon's drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransactionTabsViewModel viewModel = mViewModel;
        // 0x7 is 0x1 (filter result) plus 0x2 (view model) plus 0x4 (full rebind), so any of the
        // three recomputes the icon.
        long filterDirty = dirtyFlags & 0x7L;
        Drawable filterDrawable = null;
        if (filterDirty != 0L) {
            LiveData<Filters> filterResultLive = viewModel != null ? viewModel.getFilterResultLive() : null;
            updateLiveDataRegistration(0, filterResultLive);
            Filters filters = filterResultLive != null ? filterResultLive.getValue() : null;
            // Only null counts as no filters. Any non-null Filters gives the applied icon,
            // whatever it contains.
            boolean noFilters = filters == null;
            if (filterDirty != 0L) {
                dirtyFlags |= noFilters ? 0x10L : 0x8L;
            }
            // The drawable is loaded with the right icon's own context, so it resolves against
            // that view's theme.
            filterDrawable = AppCompatResources.getDrawable(this.rightIcon.getContext(),
                    noFilters ? R.drawable.ic_filterempty : R.drawable.ic_filterapplied);
        }
        // 0x4 is set only by invalidateAll, so the two listeners are attached after construction
        // and after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.leftIcon.setOnClickListener(tabClickListener);
            this.rightIcon.setOnClickListener(pagerClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // This mask equals filterDirty, so the drawable has always been loaded above whenever
            // this line runs.
            this.rightIcon.setImageDrawable(filterDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((TransactionTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionTabsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored, and so is any click made while no view model
        // is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TransactionTabsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterButtonClicked();
                }
            }
        } else {
            TransactionTabsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.requestFilter();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value, leaving 0x4, which selects
            // both blocks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
