/*
 * Binds a document-preview layout: a progress bar follows a visibility LiveData, a chosen image
 * URI is loaded into a CropImageView, and close, flip and continue clicks go to
 * KycDocPreviewViewModel. The two LiveData fields are observed in slots 0 and 1 and set bits 0x1
 * and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the
 * bits under the lock, then uses the masks 0xd and 0xe to refresh the progress bar and the image
 * separately. Clicks arrive in onItemClick as source ids 1 to 3.
 */
package com.telvolio.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public class KycDocPreviewBinding2 extends KycDocPreviewBinding
        implements ClickListener.ClickCallback {

    /**
     * Only previewHint has an id without a binding tag; it takes slot 6, after the root in slot 0
     * and the tagged views in slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewHint, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ProgressBar mProgressBar;
    /**
     * executeBindings attaches id 1 to close, id 2 to flip and id 3 to continue.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public KycDocPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five tagged views and previewHint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private KycDocPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots, one for each LiveData.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (ImageButton) bindings[3]
            , (Button) bindings[5]
            , (CropImageView) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        this.flipButton.setTag(null);
        this.closeButton.setTag(null);
        // The progress bar is kept here rather than in the parent, which receives only the
        // buttons, the crop view, the hint and the root.
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        this.continueButton.setTag(null);
        this.cropImageView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-bind bit 0x8, so the first pass attaches the click listeners and reads
        // both LiveData values.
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
                // 0x8 lies in both masks 0xd and 0xe, so it alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility LiveData and slot 1 the selected path, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPath((LiveData<Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(LiveData<Integer> ViewModelVisibility, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the visibility bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPath(LiveData<Uri> ViewModelSelectedPath, int fieldId) {
        // A selected-path change sets 0x2, which only the image mask 0xe includes.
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
            // Copy and clear under the lock, so updates that arrive mid-bind start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no view model, no LiveData or a null value; safeUnbox also turns a
        // null Integer into 0.
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        KycDocPreviewViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelVisibility = null;
        LiveData<Uri> viewModelSelectedPath = null;
        Uri viewModelSelectedPathGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a new path arrives and the flags are 0x2. Then 0x2
            // & 0xd is 0, so the progress bar is left alone, and 0x2 & 0xe is 0x2, so only the
            // image reloads.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel != null ? viewModel.getVisibility() : null;
                    // Moves the slot-0 observer to the current LiveData, or drops it with null
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityViewVISIBLEViewGONE = safeUnbox(viewModelVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.selectedPath
                    viewModelSelectedPath = viewModel != null ? viewModel.getSelectedPath() : null;
                    // Does the same for slot 1 and the selected-path LiveData.
                    updateLiveDataRegistration(1, viewModelSelectedPath);

                if (viewModelSelectedPath != null) {
                    // read viewModel.selectedPath.get()
                    viewModelSelectedPathGet = viewModelSelectedPath.getValue();
                }
            }
        }
        // Click listeners are attached only on a full bind; they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flipButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer is passed to setVisibility unchanged. The default 0 equals View.VISIBLE,
            // so with no view model or a null value the bar is shown.
            this.mProgressBar.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // load the selected document into the crop view
            if (viewModelSelectedPathGet != null) {
                // A null path leaves the previously loaded image in place; setImageUriAsync loads
                // the image asynchronously, so the bind does not wait for decoding.
                this.cropImageView.setImageUriAsync(viewModelSelectedPathGet);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 3 come from the listeners created in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                KycDocPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Close click; ignored while no view model is set.
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                KycDocPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Flip click from flipButton; ignored while no view model is set.
                    viewModel.onFlip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                KycDocPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Continue click from continueButton; ignored while no view model is set.
                    viewModel.onContinue();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((KycDocPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KycDocPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads and re-registers both LiveData
            // fields without re-attaching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.selectedPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
