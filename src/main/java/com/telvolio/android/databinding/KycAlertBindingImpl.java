/*
 * Binds a KYC alert dialog layout. A loading-visibility LiveData read from KycViewModel shows a
 * progress bar and disables the two buttons and the image while loading. Clicks on those three
 * views go to a KycPostponedViewModel. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind: 0x1 for the LiveData, 0x2 for the KYC model, 0x4 for the postponed model and
 * 0x8 for a full refresh. executeBindings later takes and clears those bits and refreshes only the
 * views they cover.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;

public class KycAlertBindingImpl extends KycPostponedBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // views for binding
    // region views
    private final ConstraintLayout mboundView0;
    /**
     * Views that only this class binds. Slot 0 is the root layout, slot 1 is the image that also
     * acts as a click target, and slot 4 is the progress bar.
     */
    private final ImageView mboundView1;
    private final android.widget.ProgressBar mboundView4;
    // endregion

    // region click callbacks
    private final View.OnClickListener mCallback9;
    /**
     * Each listener is a ClickListener carrying a fixed flag that onItemClick switches on:
     * mCallback9 carries 1, mCallback10 carries 2 and mCallback11 carries 3.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    // endregion

    // region sparse int array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of the header and both alert texts to binding slots 5, 6 and 7. These views
        // carry no binding expression, so mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertHeader, 5);
        sViewsWithIds.put(R.id.alertText, 6);
        sViewsWithIds.put(R.id.alertText2, 7);
    }
    // endregion

    // dirty flag
    private long mDirtyFlags = -1L;

    // region constructor & superclass methods
    public KycAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: the tagged views at 0 to 4 and the three id-mapped views. The
        // filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private KycAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-slot count because only the loadingVisibility LiveData is
        // watched, in slot 0. The texts and buttons are stored by KycPostponedBinding.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // on each bound view.
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, for
        // example with DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        mCallback9 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback11 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback10 = new com.telvolio.android.callback.ClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the three listeners and
        // reads the loading state.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChange((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit 0x8 set at construction, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x8 alone is enough because both masks in
            // executeBindings, 0xb and 0x8, contain it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3 and 18 go to the two setters, and the cast fails on a value of the wrong type. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.telvolio.android.ui.kyc.KycViewModel) variable);
        } else if (18 == variableId) {
            setPostponedViewModel((com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // region setters
    @Override
    public void setViewModel(com.telvolio.android.ui.kyc.KycViewModel ViewModel) {
        // Bit 0x2 is in mask 0xb, so the next pass reads loadingVisibility from the new model and
        // moves the slot 0 observer to it.
        this.mKycViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPostponedViewModel(com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel postponedViewModel) {
        // Bit 0x4 is in no mask in executeBindings. The model is only stored for onItemClick, so
        // the requested rebind finds no view to redraw.
        this.mPostponedViewModel = postponedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // endregion

    // region onFieldChange
    private boolean onChange(LiveData<Integer> model, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting bit 1 makes the next pass
        // read the new visibility, and returning true tells the base class that a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L ;
                    return true;
                }
            }
            default: return false ;
        }
    }
    // endregion

    // region onClick listener
    @Override
    public final void onItemClick(int flag, View view) {
        // Flag 1 comes from the image, flag 2 from the secondary button and flag 3 from the
        // primary button. Each case reads mPostponedViewModel at click time and does nothing while
        // it is null.
        switch (flag) {
            case 1: {
                com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel androidTelvolioUiKycKycpostponedKycPostponedViewModel = mPostponedViewModel;
                boolean androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = false;

                androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = (androidTelvolioUiKycKycpostponedKycPostponedViewModel) != (null);
                if (androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull) {


                    androidTelvolioUiKycKycpostponedKycPostponedViewModel.notifyHost();
                }
                break;
            }
            case 2: {
                com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel androidTelvolioUiKycKycpostponedKycPostponedViewModel = mPostponedViewModel;
                boolean androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = false;

                androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = (androidTelvolioUiKycKycpostponedKycPostponedViewModel) != (null);
                if (androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull) {


                    androidTelvolioUiKycKycpostponedKycPostponedViewModel.checkKycData();
                }
                break;
            }
            case 3: {
                com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel androidTelvolioUiKycKycpostponedKycPostponedViewModel = mPostponedViewModel;
                boolean androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = false;

                androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull = (androidTelvolioUiKycKycpostponedKycPostponedViewModel) != (null);
                if (androidTelvolioUiKycKycpostponedKycPostponedViewModelJavaLangObjectNull) {


                    androidTelvolioUiKycKycpostponedKycPostponedViewModel.dismiss();
                }
                break;
            }
        }
    }
    // endregion

    // region bindings
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set then marks fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.telvolio.android.ui.kyc.KycViewModel ViewModel = mKycViewModel;

        // region loadingVisibility value
        // use loadingVisibility
        LiveData<Integer> ViewModelGetLoadingVisibility = null;
        int ViewModelGetLoadingVisibilityViewModelLoadingVisibilityValue = 0;
        boolean ViewModelGetLoadingVisibilityViewModelLoadingVisibilityBooleanFalse = false;

        // Mask 0xb covers the LiveData value (0x1), a new KycViewModel (0x2) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (ViewModel != null) {
                // read viewModel.loadingVisibility
                ViewModelGetLoadingVisibility = ViewModel.getLoadingVisibility();
            }
            // Moves the slot 0 observer to the current LiveData. With a null view model, null is
            // passed and the slot stops observing.
            updateLiveDataRegistration(0, ViewModelGetLoadingVisibility);


            // read safeUnbox(viewModel.loadingVisibility.getValue())
            ViewModelGetLoadingVisibilityViewModelLoadingVisibilityValue = ViewDataBinding.safeUnbox(ViewModelGetLoadingVisibility != null ? ViewModelGetLoadingVisibility.getValue() : null);
            // read safeUnbox(viewModel.loadingVisibility.getValue()) != 0
            ViewModelGetLoadingVisibilityViewModelLoadingVisibilityBooleanFalse = ViewModelGetLoadingVisibilityViewModelLoadingVisibilityValue != 0;
        }
        // endregion loadingVisibility value

        // region setting callback
        if ((dirtyFlags & 0x8L) != 0) {


            // set callbacks as listeners
            this.mPrimaryButton.setOnClickListener(mCallback11);


            this.mSecondaryButton.setOnClickListener(mCallback10);


            this.mboundView1.setOnClickListener(mCallback9);
        }
        // endregion setting callback

        // region setting value
        if ((dirtyFlags & 0xbL) != 0) {
            // controls are enabled only while the progress bar is not VISIBLE
            this.mPrimaryButton.setEnabled(ViewModelGetLoadingVisibilityViewModelLoadingVisibilityBooleanFalse);
            this.mSecondaryButton.setEnabled(ViewModelGetLoadingVisibilityViewModelLoadingVisibilityBooleanFalse);
            this.mboundView1.setEnabled(ViewModelGetLoadingVisibilityViewModelLoadingVisibilityBooleanFalse);
            // Example: a value of View.GONE (8) enables the three controls and hides the bar. A
            // value of View.VISIBLE (0) disables them and shows the bar, and so does a missing
            // LiveData or a null value, because safeUnbox turns both into 0.
            this.mboundView4.setVisibility(ViewModelGetLoadingVisibilityViewModelLoadingVisibilityValue);
        }
        // endregion setting value
    }
    // endregion
}
