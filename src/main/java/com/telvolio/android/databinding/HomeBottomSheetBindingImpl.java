/*
 * Binds a bottom sheet with two action rows to a HomeViewModel. No LiveData is observed, so
 * executeBindings only attaches click callbacks on a full rebind. Each click resolves the current
 * view model and calls the method for its source id.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class HomeBottomSheetBindingImpl extends HomeBottomSheetBinding implements ClickListener.ClickCallback {

    /**
     * Slots 3 and 4 hold the handle and header views, which have ids but no bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.sendHeader, 4);
    }
    /**
     * Bits: 0x1 means the view model was replaced and 0x2 means a full rebind. executeBindings
     * acts only on 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public HomeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the two action views, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData registration slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstAction.setTag(null);
        this.secondAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and the same id is passed to notifyPropertyChanged
        // below.
        if (6 == variableId) {
            setViewModel((com.telvolio.android.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.home.HomeViewModel ViewModel) {
        this.mHomeViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit leads to no view updates, since no view reads the view model. The new
            // view model still takes effect because onItemClick reads mHomeViewModel on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on only in a full rebind, such as the first pass after construction with
        // bits 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstAction.setOnClickListener(mCallback9);
            this.secondAction.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.home.HomeViewModel viewModel = mHomeViewModel;

        // Source id 1 is firstAction and id 2 is secondAction, as created in the constructor. With
        // no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTeamRecipientSelected();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onColleagueRecipientSelected();
                }
                break;
            }
        }
    }
}
