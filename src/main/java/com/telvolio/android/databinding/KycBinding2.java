/*
 * Drives a toolbar's visibility and a title text from two LiveData on a KycViewModel. setViewModel
 * and the change handlers set dirty bits under the lock. executeBindings snapshots and clears
 * those bits, then re-reads and re-observes only the LiveData they select before writing the
 * affected views.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.KycViewModel;

public class KycBinding2 extends KycBinding  {

    private final ConstraintLayout mboundView0;

    public KycBinding2(DataBindingComponent bindingComponent, View root) {
        // Uses a 3-slot array with no id-only table. Slot 0 is kept locally, and slots 1 and 2 go
        // to the superclass as the toolbar and title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private KycBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData, matching localFieldIds 0 (overlay visibility)
        // and 1 (title).
        super(bindingComponent, root, 2
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar and titleView are inherited fields set by the super call above.
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains. Because it lies in both 0xd and 0xe, the next pass
                // refreshes the toolbar and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 18 is the only one accepted; other ids return false and leave the binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((KycViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KycViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new model refreshes both views and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration indexes in executeBindings: 0 for overlay visibility, 1
        // for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverlayVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelOverlayVisibility(LiveData<Integer> ViewModelOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        Integer viewModelOverlayVisibilityGetValue = null;
        LiveData<Integer> viewModelOverlayVisibility = null;
        LiveData<String> viewModelTitle = null;
        int viewModelOverlayVisibilityValue = 0;
        KycViewModel viewModel = this.viewModel;
        String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a visibility change (0x1), a new model (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.overlayVisibility
                    viewModelOverlayVisibility = viewModel.getOverlayVisibility();
                }
                // Registering null when the model is missing drops the old observer for slot 0.
                updateLiveDataRegistration(0, viewModelOverlayVisibility);

                if (viewModelOverlayVisibility != null) {
                    // read viewModel.overlayVisibility.getValue()
                    viewModelOverlayVisibilityGetValue = viewModelOverlayVisibility.getValue();
                }

                // safeUnbox turns a null value into 0, which is View.VISIBLE, so the toolbar shows
                // until a value is posted.
                viewModelOverlayVisibilityValue = ViewDataBinding.safeUnbox(viewModelOverlayVisibilityGetValue);
            }
            // Mask 0xe covers a title change (0x2), a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Any int the LiveData holds is passed straight to setVisibility, with no mapping.
            this.toolbar.setVisibility(viewModelOverlayVisibilityValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets null when there is no model, LiveData or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }
    // dirty flag: bits 0-1 live data changes, bit 2 view model, bit 3 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
