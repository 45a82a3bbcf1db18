/*
 * Binds a pager-with-tabs layout to a DialogStateViewModel. setViewModel stores the model and
 * marks 0x2, the model's visibility LiveData sits in slot 0 and marks 0x1 when it changes, and
 * invalidateAll marks 0x4. executeBindings applies one visibility value to btnPrev, btnAdd and
 * their two text views, and attaches three click listeners on full invalidation. Taps return
 * through onItemClick, which maps id 1 to requestEdit, 2 to requestCancel and 3 to requestDetails.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModel;

public class PagerWithTabsBinding extends ScanFlowBinding implements ClickListener.ClickCallback {

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    static {
        VIEW_INDEXES.put(R.id.pager, 4);
        VIEW_INDEXES.put(R.id.tab_layout, 5);
    }

    public PagerWithTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
    }

    private PagerWithTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single LiveData slot used for visibility.
        // bindings[0], the root, is passed to the parent as a ConstraintLayout.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (FloatingActionButton) bindings[1]
            , (ViewPager2) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[5]
            );
        this.btnPrev.setTag(null);
        this.btnNext.setTag(null);
        this.btnAdd.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but the visibility mask 0x7 includes it, so the first pass both
            // reads visibility and attaches the listeners.
            mDirtyFlags = 4;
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
        // Only id 18 is accepted; any other id returns false without touching the binding.
        if (18 == variableId) {
            setViewModel((DialogStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DialogStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model re-registers slot 0 against its own
            // visibility LiveData. Listeners are not reattached, because onItemClick reads
            // mViewModel at tap time.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(LiveData<Integer> ViewModelVisibility, int fieldId) {
        // Only fieldId 0 marks 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogStateViewModel viewModel = mViewModel;
        // Mask 0x7 joins a visibility change, a new model and a full invalidation, and any of
        // these re-reads the value.
        long visibilityDirty = dirtyFlags & 0x7L;
        int viewModelVisibilityValue = 0;

        if (visibilityDirty != 0) {
                LiveData<Integer> viewModelVisibility;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                } else {
                    viewModelVisibility = null;
                }
                updateLiveDataRegistration(0, viewModelVisibility);
                // A null model or an unset value gives 0, View.VISIBLE, so crop and remove show
                // until the model says otherwise.
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
        }
        if (visibilityDirty != 0) {
            // Crop and remove, with their words, share one visibility value. btnNext (close)
            // always shows.
            this.btnPrev.setVisibility(viewModelVisibilityValue);
            this.mboundView6.setVisibility(viewModelVisibilityValue);
            this.btnAdd.setVisibility(viewModelVisibilityValue);
            this.mboundView7.setVisibility(viewModelVisibilityValue);
        }
        // The listener objects never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPrev.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback2);
            this.btnAdd.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Unknown ids and a null model leave the tap unhandled.
        switch(callbackArg_0) {
            case 1: {
                DialogStateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestEdit();
                }
                break;
            }
            case 3: {
                DialogStateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestDetails();
                }
                break;
            }
            case 2: {
                DialogStateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestCancel();
                }
                break;
            }
        }
    }
}
