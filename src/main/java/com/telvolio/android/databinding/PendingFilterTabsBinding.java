/*
 * Binds the pending-transactions tab header to a presenter. The filter button's icon reflects
 * whether the presenter's filter-result LiveData holds a value, and the tabs and filter buttons
 * forward clicks to the presenter. setPresenter and changes to that LiveData raise dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers the observer on
 * the current LiveData and swaps the drawable. The click handlers look up mPresenter when the
 * click happens, so they are installed only once.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;

public class PendingFilterTabsBinding extends PendingTabsBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * toolbar, tabs and pager have no binding expressions, so they are located by id into slots 3,
     * 4 and 5 of the six-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PendingFilterTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PendingFilterTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, the filter-result LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.tabsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the filter button and id 1 to the tabs button, as wired in executeBindings.
        // onItemClick maps 2 to triggerRefresh and 1 to triggerLoadAccounts.
        this.mCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        this.mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit, and both masks used in executeBindings include it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            LiveData<Filters> presenterFilterResultLive = (LiveData<Filters>) object;
            // field id 0 stands for a change of the whole value
            if (fieldId == 0) {
                synchronized(this) {
                        // Raising 0x1 and returning true schedules a rebind that recomputes the
                        // icon from the new value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id setPresenter notifies with.
        if (18 == variableId) {
            setPresenter((PendingTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(PendingTabsViewModel presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.telvolio.android.ui.pendingtabs.PendingTabsViewModel presenter = mPresenter;

                // With no presenter bound, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.triggerRefresh();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.telvolio.android.ui.pendingtabs.PendingTabsViewModel presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.triggerLoadAccounts();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        TransactionFilterViewModel presenter = mPresenter;
        // presenter.getFilterResultLive().getValue()
        Filters presenterFilterResultLiveGetValue = null;
        // presenter.getFilterResultLive().getValue() == null
        boolean presenterFilterResultLiveGetValueJavaLangObjectNull = false;
        // presenter.getFilterResultLive()
        LiveData<Filters> presenterFilterResultLive = null;
        Drawable filterButtonDrawable = null;

        // 0x7 covers the filter result, the presenter and the initial bit, which are the three
        // inputs of the drawable.
        if ((dirtyFlags & 0x7L) != 0) {
                if (presenter != null) {
                    presenterFilterResultLive = presenter.getFilterResultLive();
                }
                // Re-registering local id 0 moves observation to the current presenter's LiveData,
                // or to null when there is no presenter.
                updateLiveDataRegistration(0, presenterFilterResultLive);

                if (presenterFilterResultLive != null) {
                    presenterFilterResultLiveGetValue = presenterFilterResultLive.getValue();
                }
                // Worked cases: no presenter, a null LiveData, or a LiveData with no value yet all
                // count as null and give ic_filterempty. Any non-null Filters gives
                // ic_filterapplied.
                presenterFilterResultLiveGetValueJavaLangObjectNull = (presenterFilterResultLiveGetValue) == (null);

                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterFilterResultLiveGetValueJavaLangObjectNull) {
                            // 0x10 marks no filter and 0x8 marks a filter present.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The drawable is resolved against the filter button's own context.
                filterButtonDrawable = AppCompatResources.getDrawable(this.filterButton.getContext(),
                        presenterFilterResultLiveGetValueJavaLangObjectNull ? R.drawable.ic_filterempty : R.drawable.ic_filterapplied);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabsButton.setOnClickListener(mCallback1);
            this.filterButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.filterButton.setImageDrawable(filterButtonDrawable);
        }
    }

    // dirty flags: 0x1 filter result, 0x2 presenter, 0x4 initial binding,
    // 0x8 / 0x10 filter applied / no filter
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
