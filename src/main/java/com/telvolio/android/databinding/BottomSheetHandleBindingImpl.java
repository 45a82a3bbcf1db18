/*
 * Binds a bottom-sheet layout of three tappable text views to a home view model, turning each tap
 * into one card action. Three ClickListener instances, numbered 1 to 3, all call back into
 * onItemClick. It reads the current view model at tap time and asks it to create a virtual card,
 * request a physical card or sync a physical card. A dirty-flag long records pending work: bit 1
 * for a new view model and bit 2 for a full invalidation. executeBindings attaches the listeners
 * only when bit 2 is set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.home.CardActionsViewModel;
import com.telvolio.android.ui.home.HomeViewModel;

public class BottomSheetHandleBindingImpl extends HomeContentBinding implements ClickListener.ClickCallback {

    /**
     * Maps ids of views that have no binding expressions to slots in the bindings array, so
     * mapBindings still collects the handle and header views into slots 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.createHeader, 5);
    }

    public BottomSheetHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the text views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit pending until invalidateAll below overwrites it with 2.
        mDirtyFlags = -1L;
        // Clearing the tags removes the markers the inflated layout used so mapBindings could find
        // these views.
        primaryText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the number onItemClick switches on. The field names do not follow
        // that number: mCallback3 is number 2 and mCallback4 is number 3.
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 6 is rejected with false, telling the caller the variable was not
        // applied.
        if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        // Guarded by the same lock executeBindings uses to read and clear the flags, so a bit set
        // from another thread is not lost between that read and clear.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Bit 1 alone reattaches no listener, and none is needed: the listeners read
        // this.viewModel when tapped, so the new model takes effect at the next tap.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean viewModelJavaLangObjectNull = false;
        switch (position) {
            case 1: {
                CardActionsViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateVirtualCardClicked();
                }
                break;
            }
            case 2: {
                CardActionsViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPhysicalCardClicked();
                }
                break;
            }
            case 3: {
                CardActionsViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSyncPhysicalCardClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, setViewModel right after
        // construction leaves flags 2|1 = 3, and 3 & 2 is nonzero, so they are attached. A later
        // setViewModel leaves flags 1, and 1 & 2 is 0, so this block is skipped.
        if ((dirtyFlags & 2) != 0) {
            // primaryText taps run number 1, secondaryText taps number 3, and tertiaryText taps
            // number 2.
            primaryText.setOnClickListener(mCallback2);
            secondaryText.setOnClickListener(mCallback4);
            tertiaryText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This loses nothing, because executeBindings never tests bit
            // 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
