/*
 * Binds a get-started layout to a KycGetStartedViewModel. One observed LiveData of Integer drives
 * the progress bar's visibility, and the two buttons call onVerify and onStartClicked through
 * ClickListener source ids 2 and 1. setViewModel, a change to that LiveData or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags
 * under the lock, re-registers the LiveData as field 0 and applies its value, and attaches the
 * listeners only on the initial-bind pass.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.BR;
import com.telvolio.android.R;

public class KycGetStartedBindingImpl extends BaseKycGetStartedBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine views listed here are reached only by id, in slots 4 to 12, and go to the
        // superclass without binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.point1Image, 7);
        sViewsWithIds.put(R.id.point1Header, 8);
        sViewsWithIds.put(R.id.point1Text, 9);
        sViewsWithIds.put(R.id.point2Image, 10);
        sViewsWithIds.put(R.id.point2Header, 11);
        sViewsWithIds.put(R.id.point2Text, 12);
    }
    private final android.widget.ScrollView scrollView;
    private final android.widget.ProgressBar progressBar;
    private final android.view.View.OnClickListener startClickListener;
    private final android.view.View.OnClickListener verifyClickListener;

    public KycGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 to 3 hold the tagged scroll view, progress bar and two buttons,
        // and 4 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KycGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, for the single visibility LiveData in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mPrimaryButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.mSecondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 goes to onStartClicked and id 2 to onVerify. executeBindings gives the
        // secondary button the start listener and the primary button the verify listener.
        startClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        verifyClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit 0x4 is left, but the visibility mask 0x7 includes it,
                // so a full pass still re-reads visibility.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Id 18 is the only variable; any other id returns false, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so swapping the view model fetches getVisibility
            // again and moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == BR._all) {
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
        int viewModelVisibilityGet = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibility = null;
        java.lang.Integer ViewModelVisibilityValue = null;
        com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibility
                        ViewModelVisibility = viewModel.getVisibility();
                    }
                updateLiveDataRegistration(0, ViewModelVisibility);


                    if (ViewModelVisibility != null) {
                        // read ViewModel.visibility.get()
                        ViewModelVisibilityValue = ViewModelVisibility.getValue();
                    }
                    // safeUnbox turns a missing view model, LiveData or value into 0, which equals
                    // View.VISIBLE, so the progress bar shows until the LiveData holds another
                    // visibility constant.
                    viewModelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibilityValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mPrimaryButton.setOnClickListener(verifyClickListener);
            this.mSecondaryButton.setOnClickListener(startClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData must carry View.VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelVisibilityGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel viewModel1 = mViewModel;

            boolean viewModelIsNotNull = false;
        switch(sourceId) {
            case 1: {
                    // viewModel.onStartClicked()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.onStartClicked();
                }
                break;
            }
            case 2: {
                    // viewModel.onVerify()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.onVerify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
