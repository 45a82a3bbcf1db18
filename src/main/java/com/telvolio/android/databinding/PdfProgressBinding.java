/*
 * Binds a layout holding a progress bar and a PDF view to a ScheduledStateViewModel. It observes
 * two LiveData values from the view model: an Integer used directly as the progress bar's
 * visibility, and a String handed to BindingAdaptersKt.loadPdf together with the PDF view. Setting
 * the view model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the affected LiveData, re-registers its observer and pushes
 * the value to its view.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pdfview.PDFView;
import com.telvolio.android.R;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

public class PdfProgressBinding extends PdfViewBinding {

    /**
     * Null because no view in this layout is reached only through its id; each one is found
     * through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final ProgressBar mProgressBar;

    public PdfProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PdfProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. Slot 0 is the progress visibility LiveData and slot 1 is
        // the status message LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (PDFView) bindings[2]
        );
        this.mRoot.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        this.mPdfView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full rebind refreshes both views.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((ScheduledStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScheduledStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks. A new view model re-reads both LiveData values and
            // moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Returning true tells the
        // base class that the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(LiveData<String> ViewModelStatusMessage, int fieldId) {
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
        int viewModelProgressVisibility = 0;
        java.lang.String viewModelStatusMessageGetValue = null;
        ScheduledStateViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelProgressVisibility1 = null;
        LiveData<java.lang.String> viewModelStatusMessage = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd means progress visibility, view model or full rebind. Example: if only
                // the status message changed, dirtyFlags is 0x2, this block is skipped and the
                // progress bar is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility1 = viewModel.getProgressVisibility();
                    }
                    // Called even with null, so slot 0 always follows the current view model's
                    // LiveData, or holds none when there is no view model.
                    updateLiveDataRegistration(0, viewModelProgressVisibility1);


                    if (viewModelProgressVisibility1 != null) {
                        // read viewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility1.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                    viewModelProgressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusMessage()
                        viewModelStatusMessage = viewModel.getStatusMessageData();
                    }
                    // The same re-registration for slot 1, so later message changes arrive through
                    // onChangeViewModelStatusMessage.
                    updateLiveDataRegistration(1, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.getStatusMessage().getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }
                }
        }
        // The int goes straight to setVisibility, so the LiveData has to hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mProgressBar.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The message string is passed to loadPdf together with the PDF view. It is null when
            // there is no view model or no value.
            BindingAdaptersKt.loadPdf(this.mPdfView, viewModelStatusMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressVisibility()
        flag 1 (0x2L): viewModel.getStatusMessage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
