/*
 * Binds a camera screen layout to a PixViewModel. It shows the view model's image count as text in
 * textView and routes clicks on three views to requests on the view model. A change arrives either
 * through setViewModel or through the observed image-count LiveData, and each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. invalidateAll runs at the end of construction and sets the
 * bit that also attaches the click listeners, so the first binding pass wires them.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.BR;

public class ActivityPixBinding extends CameraPreviewBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Maps the view_finder id to slot 5 of the bindings array so mapBindings can find that view by
     * its id; the views in slots 0 to 4 are read from the same array in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvolio.android.R.id.view_finder, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots, covering indices 0 to 5 as read by the private constructor; it
        // is needed only while the binding is being built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot, 0, used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts fixes which
        // bindings slot becomes each public view field of the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        // Clearing the tags removes the layout's binding markers from the views; the root then
        // stores this binding under R.id.dataBinding, so the binding can be looked up from the
        // view.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new com.telvolio.android.callback.ClickListener(this, 3);
        this.mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        this.mCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x4. Every mask
        // in executeBindings contains that bit, so the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind: it is part of mask 0x7, which sets the text, and on
                // its own it selects the listener block.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the imageCount LiveData. Only a whole-object notification (BR._all) marks bit
     * 0x1 and reports a change; any other field id returns false.
     */
    private boolean onChangeViewModelImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.utils.pix.PixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.utils.pix.PixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the image-count block run again, so the LiveData registration follows
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageCount = null;
        java.lang.String viewModelImageCountToString = null;
        com.telvolio.android.utils.pix.PixViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageCount1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageCount
                    viewModelImageCount = viewModel.getImageCount();
                }
                // This runs even when viewModelImageCount is null, so removing the view model also
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelImageCount);


                // safeUnbox turns a null Integer into 0. With no view model or no count the text
                // reads "0"; a count of 3 reads "3".
                if (viewModelImageCount != null) {
                    // read viewModel.imageCount.getValue()
                    viewModelImageCount1 = viewModelImageCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue())
                viewModelImageCountToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCount1));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are final and never change, so they are attached only on a full
            // rebind (bit 0x4).
            this.imageView.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelImageCountToString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The view model is read once into a local, so the null check and the call use the
            // same reference. With no view model the click is ignored; the same holds for the
            // other two cases.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.utils.pix.PixViewModel viewModel = mViewModel;

                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull5 = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull5) {




                    viewModel.requestCloseEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.utils.pix.PixViewModel viewModel = mViewModel;

                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull3 = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull3) {




                    viewModel.requestPermission();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.utils.pix.PixViewModel viewModel = mViewModel;

                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull1 = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueNull1) {




                    viewModel.requestOpenCameraEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
