/*
 * Binds a crop-and-rotate screen to a CropAndRotateViewModel. Its imageUri LiveData, observed in
 * slot 0, loads into the cropImage view whenever it changes or the view model is replaced. The
 * rotate button and the image view get ClickListeners whose source ids 1 and 2 route through
 * onItemClick to view model methods. Bits in mDirtyFlags (0x1 for the URI, 0x2 for the view model,
 * 0x4 for the initial pass) decide which parts of executeBindings run.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class CropImageBinding extends CropRotateBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton rotateButton;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    private final View.OnClickListener flipListener;
    private final View.OnClickListener rotateListener;

    /**
     * A 4-slot array covers indexes 0 to 3. No id map is passed because every view used here is
     * found by its binding tag.
     */
    public CropImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CropImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (the image URI). bindings[2] becomes the superclass's cropImage
        // field.
        super(bindingComponent, root, 1
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rotateButton = (android.widget.ImageButton) bindings[1];
        this.rotateButton.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.cropImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        flipListener = new ClickListener(this, 2);
        // Source id 1 belongs to the rotate button and 2 to the image view (flipListener).
        // onItemClick dispatches on these numbers, so they must stay in step with its switch.
        rotateListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which is part of mask 0x7 as well, so the first pass attaches the listeners
     * and loads the image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 falls inside mask 0x7 only, so a new view model re-reads and re-observes imageUri
     * but leaves the click listeners as they are.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUri((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only when the whole value changed (fieldId 0). That re-runs the image load
     * but not the listener setup.
     */
    private boolean onChangeViewModelImageUri(androidx.lifecycle.MutableLiveData ViewModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.net.Uri cropImageViewModelImageUriGet = null;
        LiveData ViewModelImageUri = null;
        com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so any change re-reads the URI. When there is no view
        // model the slot is unregistered and the URI stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUri
                    ViewModelImageUri = viewModel.getImageUri();
                }
                updateLiveDataRegistration(0, ViewModelImageUri);


                if (ViewModelImageUri != null) {
                    // read viewModel.imageUri.getValue()
                    cropImageViewModelImageUriGet = (android.net.Uri) ViewModelImageUri.getValue();
                }
        }
        // Click listeners are attached once, on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rotateButton.setOnClickListener(rotateListener);
            this.imageView.setOnClickListener(flipListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URI skips setImageUriAsync, so the crop view keeps whatever image it showed
            // before rather than being cleared.
            if (cropImageViewModelImageUriGet != null) {
                this.cropImage.setImageUriAsync(cropImageViewModelImageUriGet);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from the rotate button and 2 from the image view; any other id does
        // nothing. Each case re-reads mViewModel and drops the click when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRotate();
                }

                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerCrop();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
