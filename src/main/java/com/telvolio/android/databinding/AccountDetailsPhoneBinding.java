/*
 * Binds a phone account details form to a PhoneAccountDetailsViewModel in both directions. Three
 * LiveData values feed a progress bar and two NoMenuEditText inputs, and inverse text watchers
 * write edits in those inputs back into the view model's MutableLiveData. Observers set bits 0x1,
 * 0x2 and 0x4, setViewModel sets 0x8, and invalidateAll sets 0x10. executeBindings copies and
 * clears the bits, re-reads each changed getter and pushes values to the views. It attaches the
 * watchers and the two click listeners only on a full rebind. Clicks on phoneIcon and phoneTitle
 * reach requestPopBack and submitAccount through onItemClick.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class AccountDetailsPhoneBinding extends PhoneEditBinding implements ClickListener.ClickCallback {

    /**
     * Four static views take slots 6 to 9 of the bindings array; they go to the superclass but no
     * value is bound to them here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mobileLabel, 7);
        sViewsWithIds.put(R.id.countryCode, 8);
        sViewsWithIds.put(R.id.accountNameLabel, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback0;
    /**
     * Attached to phoneInput; copies its text into getAccountName.
     */
    private InverseBindingListener mobileMessageandroidTextAttrChanged;
    /**
     * Attached to codeInput; copies its text into getMobileNumber.
     */
    private InverseBindingListener accountNameMessageandroidTextAttrChanged;
    private long mDirtyFlags = -1L;

    public AccountDetailsPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots cover tagged views 0 to 5 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AccountDetailsPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (NoMenuEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (NoMenuEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Writing the typed text into accountName fires its observer, which sets 0x2 and rebinds
        // phoneInput with the same string. TextViewBindingAdapter.setText leaves a view whose text
        // already matches untouched, so this round trip does not loop.
        this.mobileMessageandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of phoneViewModel.accountName
                String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
                // localize variables for thread safety
                PhoneAccountDetailsViewModel viewModel = phoneViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, or no LiveData from getAccountName, the edit is dropped and
                // the view model keeps its old value.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.accountName
                    androidx.lifecycle.MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();
                    if (viewModelAccountName != null) {
                        viewModelAccountName.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Mirrors the listener above for codeInput, storing its text through getMobileNumber, so
        // each input round-trips through a different LiveData.
        this.accountNameMessageandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of phoneViewModel.countryCode
                String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
                // localize variables for thread safety
                PhoneAccountDetailsViewModel viewModel = phoneViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.countryCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendMoneyFormInputViewModelPhoneNumber = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSendMoneyFormInputViewModelPhoneNumber = viewModel.getMobileNumber();
                    if (viewModelSendMoneyFormInputViewModelPhoneNumber != null) {
                        viewModelSendMoneyFormInputViewModelPhoneNumber.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.phoneInput.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.codeInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback0 = new ClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so one pass binds all values and
                // also attaches watchers and click listeners.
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
        // Only id 18 is accepted; any other returns false.
        if (18 == variableId) {
            setViewModel((PhoneAccountDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PhoneAccountDetailsViewModel ViewModel) {
        this.phoneViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c but not in the 0x10-only block, so a new view
            // model refreshes values without re-adding watchers or click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, so slot 2 (the mobile number) sets 0x4; only fieldId 0 counts as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneViewModelLoadingFlag((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePhoneViewModelAccountNameMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneViewModelLoadingFlag(LiveData<java.lang.Integer> PhoneViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneViewModelAccountNameMessage(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneViewModelAccountNameMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneViewModelCountryCode, int fieldId) {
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
        // Copy-and-clear under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> phoneViewModelLoadingFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxPhoneViewModelLoadingFlagE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> phoneViewModelAccountNameMessage = null;
        java.lang.String phoneViewModelAccountNameMessageE = null;
        PhoneAccountDetailsViewModel phoneViewModel = this.phoneViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> phoneViewModelCountryCode = null;
        java.lang.String phoneViewModelCountryCodeE = null;

        // 0x19 is 0x1 | 0x8 | 0x10; a null view model unregisters slot 0 and leaves the unboxed
        // value at 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (phoneViewModel != null) {
                    // read phoneViewModel.loadingVisibility
                    phoneViewModelLoadingFlag = phoneViewModel.getProgressVisibilityState();
                }
                updateLiveDataRegistration(0, phoneViewModelLoadingFlag);

                // read phoneViewModel.loadingVisibility.getValue(), null as 0
                androidxDatabindingViewDataBindingSafeUnboxPhoneViewModelLoadingFlagE = ViewDataBinding.safeUnbox(phoneViewModelLoadingFlag != null ? phoneViewModelLoadingFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (phoneViewModel != null) {
                    // read phoneViewModel.accountName
                    phoneViewModelAccountNameMessage = phoneViewModel.getAccountName();
                }
                updateLiveDataRegistration(1, phoneViewModelAccountNameMessage);

                if (phoneViewModelAccountNameMessage != null) {
                    // read phoneViewModel.accountName.getValue()
                    phoneViewModelAccountNameMessageE = phoneViewModelAccountNameMessage.getValue();
                }
        }
        // The LiveData from getMobileNumber fills codeInput, the same object its inverse watcher
        // writes to.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (phoneViewModel != null) {
                    // read phoneViewModel.countryCode
                    phoneViewModelCountryCode = phoneViewModel.getMobileNumber();
                }
                updateLiveDataRegistration(2, phoneViewModelCountryCode);

                if (phoneViewModelCountryCode != null) {
                    // read phoneViewModel.countryCode.getValue()
                    phoneViewModelCountryCodeE = phoneViewModelCountryCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneViewModelAccountNameMessageE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are added once, with only the after-change inverse listener and no before,
            // on or after callbacks, so typing always flows back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileMessageandroidTextAttrChanged);
            this.phoneIcon.setOnClickListener(mCallback0);
            this.phoneTitle.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, accountNameMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPhoneViewModelLoadingFlagE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, phoneViewModelCountryCodeE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time; with none set the click is ignored, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PhoneAccountDetailsViewModel phoneViewModel = this.phoneViewModel;
                // phoneViewModel != null
                boolean phoneViewModelJavaLangObjectNull = false;

                phoneViewModelJavaLangObjectNull = (phoneViewModel) != (null);
                if (phoneViewModelJavaLangObjectNull) {

                    // Reached from a click on phoneTitle.
                    phoneViewModel.submitAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PhoneAccountDetailsViewModel phoneViewModel = this.phoneViewModel;
                // phoneViewModel != null
                boolean phoneViewModelJavaLangObjectNull = false;

                phoneViewModelJavaLangObjectNull = (phoneViewModel) != (null);
                if (phoneViewModelJavaLangObjectNull) {

                    // Reached from a click on phoneIcon.
                    phoneViewModel.requestPopBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneViewModel.loadingVisibility
        flag 1 (0x2L): phoneViewModel.accountName
        flag 2 (0x4L): phoneViewModel.countryCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
