/*
 * Binds the address-proof KYC screen to two view models. Loading visibility from KycViewModel
 * drives a progress bar and whether both buttons are enabled. The selected path and document count
 * from KycAddressProofViewModel drive the preview image, the upload text view and the visibility
 * of firstButton and titleText. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, re-reads only the sources
 * behind them and pushes the results into the views. Clicks on the icon, both buttons and the
 * upload text return through onItemClick, which forwards each to the address-proof view model when
 * one is set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class AddressProofBinding extends KycAddressProofBinding implements ClickListener.ClickCallback {
    /**
     * Maps views that carry no expressions to slots 7 to 10 of the bindings array; slots 0 to 6
     * hold the bound views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.photoLabel, 9);
        sViewsWithIds.put(R.id.addressProofImageParent, 10);
    }
    private final android.widget.ScrollView mboundView0;
    /**
     * Upload text view from slot 2; its text, background, visibility and click listener all follow
     * selectedPath.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.ProgressBar mboundView6;
    /**
     * The number in each field name is not the id the listener carries: mCallback4 carries 3 and
     * goes on secondButton, mCallback3 carries 4 and goes on firstButton.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set and is replaced with 0x20 by the constructor's invalidateAll; bit
     * meanings are in the flag mapping at the end of the class, and each change to it outside
     * construction happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    public AddressProofBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10, hold the seven bound views plus the four listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AddressProofBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, local field ids 0 to 2, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared once mapBindings has located them.
        this.icon.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback3 = new com.telvolio.android.callback.ClickListener(this, 4);
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs: 0x20 lies inside every mask tested in
                    // executeBindings (0x29, 0x36, 0x32, 0x34, 0x20), so the next pass re-reads
                    // every source and reattaches the click listeners.
                    mDirtyFlags = 0x20L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3 and 18 are the only variables this layout accepts; any other id changes nothing
        // and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (3 == variableId) {
            setKycViewModel((com.telvolio.android.ui.kyc.KycViewModel) variable);
        } else if (18 == variableId) {
            setAddressProofViewModel((com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKycViewModel(com.telvolio.android.ui.kyc.KycViewModel KycViewModel) {
        this.mKycViewModel = KycViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x29, so the loading LiveData is fetched again from the new
            // model and re-registered; with a null model, null is registered, which drops the
            // earlier observer.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports variable 3 to listeners on this binding; requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAddressProofViewModel(com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel AddressProofViewModel) {
        this.mAddressProofViewModel = AddressProofViewModel;
        synchronized(this) {
            // Bit 0x10 feeds both address-proof branches, the selectedPath one (0x32) and the
            // documentCount one (0x34).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKycViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddressProofViewModelSelectedPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressProofViewModelDocumentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKycViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> KycViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true lets the base
        // class request a rebind, while false asks for none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressProofViewModelSelectedPath(androidx.lifecycle.LiveData<java.lang.String> AddressProofViewModelSelectedPath, int fieldId) {
        // Bit 0x2 re-runs only the 0x32 branch: the image, the upload text view and secondButton's
        // background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressProofViewModelDocumentCount(androidx.lifecycle.LiveData<java.lang.Integer> AddressProofViewModelDocumentCount, int fieldId) {
        // Bit 0x4 re-runs only the 0x34 branch, the visibility of firstButton and titleText.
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
        // Copying and clearing inside one lock means a bit set while the views are being updated
        // survives for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; each view update below is gated by the same mask as
        // the branch that computed its value, so defaults from a skipped branch are never applied.
        androidx.lifecycle.LiveData<java.lang.Integer> kycViewModelLoadingVisibility = null;
        android.graphics.drawable.Drawable addressProofViewModelSelectedPathIsEmptyAndroidDrawableStroke_button_orangeAndroidDrawableStroke_button_white = null;
        int kycViewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable addressProofViewModelSelectedPathIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background = null;
        int addressProofViewModelDocumentCount = 0;
        int addressProofViewModelSelectedPathIsEmptyViewVISIBLEViewGONE = 0;
        com.telvolio.android.ui.kyc.KycViewModel kycViewModel = mKycViewModel;
        java.lang.Integer kycViewModelLoadingVisibilityGet = null;
        boolean kycViewModelLoadingVisibilityViewVISIBLEViewGONEViewDISABLEDViewENABLED = false;
        com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel = mAddressProofViewModel;
        androidx.lifecycle.LiveData<java.lang.String> addressProofViewModelSelectedPath = null;
        boolean addressProofViewModelSelectedPathIsEmpty = false;
        java.lang.String addressProofViewModelSelectedPathIsEmptyUploadPhotoReUploadPhoto = null;

        androidx.lifecycle.LiveData<java.lang.Integer> addressProofViewModelDocumentCount1 = null;
        java.lang.Integer addressProofViewModelDocumentCountGet = null;
        java.lang.String addressProofViewModelSelectedPathGet = null;

        // 0x29 = 0x20 | 0x8 | 0x1: a full invalidate, a new KycViewModel or a new loading value.
        if ((dirtyFlags & 0x29L) != 0) {



                if (kycViewModel != null) {
                    // read kycViewModel.loadingVisibility
                    kycViewModelLoadingVisibility = kycViewModel.getLoadingVisibility();
                }
                // Registration runs even for a null LiveData so slot 0 always tracks the current
                // model's LiveData, with null dropping the previous observer.
                updateLiveDataRegistration(0, kycViewModelLoadingVisibility);


                if (kycViewModelLoadingVisibility != null) {
                    // read kycViewModel.loadingVisibility.getValue()
                    kycViewModelLoadingVisibilityGet = kycViewModelLoadingVisibility.getValue();
                }


                // safeUnbox turns a null value, or a missing model or LiveData, into 0, which
                // equals View.VISIBLE, so the progress bar shows and both buttons stay disabled
                // until a value arrives.
                kycViewModelLoadingVisibilityViewVISIBLEViewGONE = safeUnbox(kycViewModelLoadingVisibilityGet);


                // buttons are enabled only while the progress bar is not visible
                kycViewModelLoadingVisibilityViewVISIBLEViewGONEViewDISABLEDViewENABLED = (kycViewModelLoadingVisibilityViewVISIBLEViewGONE) != (0);
        }
        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2, the union of the two inner masks, so either inner branch
        // can run without the other.
        if ((dirtyFlags & 0x36L) != 0) {


                // 0x32 = 0x20 | 0x10 | 0x2: full invalidate, new address-proof model or new
                // selected path.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (addressProofViewModel != null) {
                            // read addressProofViewModel.selectedPath
                            addressProofViewModelSelectedPath = addressProofViewModel.getSelectedPath();
                        }
                        updateLiveDataRegistration(1, addressProofViewModelSelectedPath);


                        if (addressProofViewModelSelectedPath != null) {
                            // read addressProofViewModel.selectedPath.getValue()
                            addressProofViewModelSelectedPathGet = addressProofViewModelSelectedPath.getValue();
                        }


                        // A null path leaves isEmpty false, so null is handled like a non-empty
                        // path: the upload text view is hidden and the re-upload text and white
                        // stroke are chosen. Only an empty string counts as empty.
                        if (addressProofViewModelSelectedPathGet != null) {
                            // read addressProofViewModel.selectedPath.getValue().isEmpty()
                            addressProofViewModelSelectedPathIsEmpty = addressProofViewModelSelectedPathGet.isEmpty();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(addressProofViewModelSelectedPathIsEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // Worked choices: path "" gives upload_photo, stroke_button_orange,
                        // button_background_grey for secondButton and VISIBLE; any non-empty path
                        // gives re_upload_photo, stroke_button_white, button_background and GONE.
                        addressProofViewModelSelectedPathIsEmptyUploadPhotoReUploadPhoto = ((addressProofViewModelSelectedPathIsEmpty) ? (this.mboundView2.getResources().getString(R.string.upload_photo)) : (this.mboundView2.getResources().getString(R.string.re_upload_photo)));
                        addressProofViewModelSelectedPathIsEmptyAndroidDrawableStroke_button_orangeAndroidDrawableStroke_button_white = ((addressProofViewModelSelectedPathIsEmpty) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.stroke_button_orange)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.stroke_button_white)));
                        addressProofViewModelSelectedPathIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background = AppCompatResources.getDrawable(this.secondButton.getContext(), (addressProofViewModelSelectedPathIsEmpty) ? (R.drawable.button_background_grey) : (R.drawable.button_background));
                        // read addressProofViewModel.selectedPath.getValue().isEmpty() ? View.VISIBLE : View.GONE
                        addressProofViewModelSelectedPathIsEmptyViewVISIBLEViewGONE = ((addressProofViewModelSelectedPathIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 = 0x20 | 0x10 | 0x4; documentCount is read only in this branch.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (addressProofViewModel != null) {
                            // read addressProofViewModel.documentCount
                            addressProofViewModelDocumentCount1 = addressProofViewModel.getDocumentCount();
                        }
                        updateLiveDataRegistration(2, addressProofViewModelDocumentCount1);


                        if (addressProofViewModelDocumentCount1 != null) {
                            // read addressProofViewModel.documentCount.getValue()
                            addressProofViewModelDocumentCountGet = addressProofViewModelDocumentCount1.getValue();
                        }


                        // A null count, or a missing model or LiveData, unboxes to 0.
                        addressProofViewModelDocumentCount = safeUnbox(addressProofViewModelDocumentCountGet);
                }
        }
        // Listeners are attached only when bit 0x20 is set, which in the shown code comes from
        // invalidateAll. They read the model at click time, so swapping the model needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icon.setOnClickListener(mCallback2);
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // loadImage receives the raw path, null included, whenever the path or the model
            // changes.
            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.icon, (java.lang.String) addressProofViewModelSelectedPathGet);
            this.secondButton.setBackground(addressProofViewModelSelectedPathIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background);
            this.mboundView2.setBackground(addressProofViewModelSelectedPathIsEmptyAndroidDrawableStroke_button_orangeAndroidDrawableStroke_button_white);
            TextViewBindingAdapter.setText(this.mboundView2, addressProofViewModelSelectedPathIsEmptyUploadPhotoReUploadPhoto);
            this.mboundView2.setVisibility(addressProofViewModelSelectedPathIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both buttons share one enabled flag, and the progress bar gets the loading value
            // unchanged, so that LiveData has to carry a View visibility constant.
            this.firstButton.setEnabled(kycViewModelLoadingVisibilityViewVISIBLEViewGONEViewDISABLEDViewENABLED);
            this.secondButton.setEnabled(kycViewModelLoadingVisibilityViewVISIBLEViewGONEViewDISABLEDViewENABLED);
            this.mboundView6.setVisibility(kycViewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The count goes to setVisibility as is: 0 (and null, via safeUnbox) shows both views
            // and 8 hides them.
            this.firstButton.setVisibility(addressProofViewModelDocumentCount);
            this.titleText.setVisibility(addressProofViewModelDocumentCount);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // addressProofViewModel != null
        boolean addressProofViewModelJavaLangObjectNull = false;
        // addressProofViewModel
        com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel = mAddressProofViewModel;
        // addressProofViewModel
        com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel1 = mAddressProofViewModel;
        // addressProofViewModel
        com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel2 = mAddressProofViewModel;
        // addressProofViewModel
        com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel3 = mAddressProofViewModel;





        // Each case reads mAddressProofViewModel at click time and does nothing if it is null. Ids
        // 1 (icon) and 2 (upload text) both start uploadPhoto, 3 is secondButton and 4 is
        // firstButton; an unknown id has no effect.
        switch(sourceId) {
            case 1: {

                addressProofViewModelJavaLangObjectNull = (addressProofViewModel) != (null);
                if (addressProofViewModelJavaLangObjectNull) {


                    addressProofViewModel.uploadPhoto();
                }
                break;
            }
            case 4: {

                addressProofViewModelJavaLangObjectNull = (addressProofViewModel1) != (null);
                if (addressProofViewModelJavaLangObjectNull) {


                    addressProofViewModel1.onFirstButtonClicked();
                }
                break;
            }
            case 3: {

                addressProofViewModelJavaLangObjectNull = (addressProofViewModel2) != (null);
                if (addressProofViewModelJavaLangObjectNull) {


                    addressProofViewModel2.onSecondButtonClicked();
                }
                break;
            }
            case 2: {

                addressProofViewModelJavaLangObjectNull = (addressProofViewModel3) != (null);
                if (addressProofViewModelJavaLangObjectNull) {


                    addressProofViewModel3.uploadPhoto();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): kycViewModel.loadingVisibility
        flag 1 (0x2L): addressProofViewModel.selectedPath
        flag 2 (0x4L): addressProofViewModel.documentCount
        flag 3 (0x8L): kycViewModel
        flag 4 (0x10L): addressProofViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
