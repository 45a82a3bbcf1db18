/*
 * Binds a document camera screen to a KycDocCameraViewModel through three LiveData sources in
 * slots 0 to 2: hint text, progress visibility and title text. A source change, a new view model
 * or invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears the bits, re-reads only the affected sources, and updates two text views, the progress
 * bar and the capture button's enabled state. Two click listeners, attached only on a full rebind,
 * route through onItemClick to showCamera or navigateNext when a view model is set.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class KycDocCameraBinding extends KycDocCameraBaseBinding implements ClickListener.ClickCallback {

    /**
     * Only viewFinder is found by id, in slot 6; slots 0 to 5 come from tagged views, which is why
     * mapBindings is given 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 6);
    }
    // bits 0x1-0x4: live data slots 0-2, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clicking captureIndicator reaches source id 2 in onItemClick.
     */
    @NonNull
    private final android.widget.ImageButton captureIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onShowCameraClick;
    /**
     * onShowCameraClick carries source id 1 and is attached to captureButton; onNavigateNextClick
     * carries id 2 and is attached to captureIndicator.
     */
    @Nullable
    private final android.view.View.OnClickListener onNavigateNextClick;

    public KycDocCameraBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private KycDocCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the LiveData slot count and must match the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[5]
            , (PreviewView) bindings[6]);
        this.titleText.setTag(null);
        this.instructionText.setTag(null);
        this.captureButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captureIndicator = (android.widget.ImageButton) bindings[4];
        this.captureIndicator.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the library looks it
        // up from a view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        onShowCameraClick = new ClickListener(this, 1);
        onNavigateNextClick = new ClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, which is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, the full-rebind bit that every mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 18 is handled; other ids return false, and a value of another type
        // throws ClassCastException.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every per-source mask, so a new view model re-reads all three sources and
            // moves their registrations, without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot; an unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers set 1 << slot on fieldId 0 only: hint 0x1, progress 0x2, title 0x4.
     */
    private boolean onChangeViewModelHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the handlers use, so a change
        // raised during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelProgressVisibilityEmptyInt0 = 0;
        com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelHintTextGet = null;
        boolean viewModelProgressVisibilityEmptyViewStep1View0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the slot bit plus 0x18; for example 0x19 = 0x10 | 0x8 | 0x1 re-reads
            // the hint on a full rebind, a new view model, or a hint change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    updateLiveDataRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.getValue();
                    }
            }
            // The unboxed value sets progressBar visibility directly, and the capture button is
            // enabled only when it is not 0, View.VISIBLE. A null value unboxes to 0, which shows
            // progress and disables capture.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    // read safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityEmptyInt0 = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);


                    // read safeUnbox(viewModel.progressVisibility.get()) != 0
                    viewModelProgressVisibilityEmptyViewStep1View0 = (viewModelProgressVisibilityEmptyInt0) != (0);
            }
            // A null view model or LiveData leaves the title text null, which clears titleText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.instructionText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.captureButton.setEnabled(viewModelProgressVisibilityEmptyViewStep1View0);
            this.progressBar.setVisibility(viewModelProgressVisibilityEmptyInt0);
        }
        // Reached only on the full rebind; the listener objects are final, so later passes skip
        // this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.captureButton.setOnClickListener(onShowCameraClick);
            this.captureIndicator.setOnClickListener(onNavigateNextClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 calls navigateNext and id 1 showCamera; any other id, or a missing view model, does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateNext();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCamera();
                }
                break;
            }
        }
    }
}
