/*
 * Binds the card-details layout to a CardViewModel. The constructor resolves the views, creates
 * three click and text callbacks, and schedules a full rebind. Setters and LiveData change hooks
 * record what changed as bits in mDirtyFlags. executeBindings later reads and clears those bits
 * under the lock and pushes only the affected values into the views. Text typed into the merchant
 * field flows back into the view model's searchText, and clicks and text edits are routed by
 * source id to view-model methods.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;

public class CardDetailsBindingImpl2 extends CardDetailsBinding2 implements TextChangedListener.TextChangedCallback, ClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to slots 5 to 8 of the bindings
     * array. Slots 0 to 4 hold the bound views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.merchantLabel, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ProgressBar at slot 1, whose visibility follows policyProgressVisibleLive.
     */
    private final android.widget.ProgressBar mboundView1;
    /**
     * mCallback7 carries source id 3 and mCallback5 carries id 1, which onItemClick uses to pick
     * the view-model call. mCallback6 reports text changes with id 2.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    // listeners
    // writes the edited text back into viewModel.searchText
    private InverseBindingListener merchantInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. The value is dropped when either the view model or
            // its searchText is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.telvolio.android.ui.card.CardViewModel viewModel = mCardViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits of pending updates: 0x1 means searchText changed, 0x2 means progress visibility
     * changed, 0x4 means the view model was replaced, and 0x8 means a full rebind. Starting at -1
     * makes hasPendingBindings true even before the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root layout, 1 to 4 are the bound views, and 5 to 8 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CardDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots, matching ids 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, now that they are resolved.
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.merchantInput.setTag(null);
        this.cancelButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new TextChangedListener(this, 2);
        // Schedules the first executeBindings with only the full-rebind bit, which installs the
        // listeners and pulls both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of both 0xd and 0xe and so already
                // covers every other bit's work.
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
        // Only variable id 18 is accepted, and any other id returns false. The cast throws
        // ClassCastException if a different type is passed.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.card.CardViewModel ViewModel) {
        this.mCardViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with the same id 18 and requests a rebind. The 0x4 bit makes
        // executeBindings re-fetch both LiveData objects from the new view model and move the
        // registrations to them.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is searchText and 1 is
        // policyProgressVisibleLive. A true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCardViewModelPolicyProgressVisibleLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> CardViewModelSearchText, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelPolicyProgressVisibleLive(androidx.lifecycle.LiveData<java.lang.Integer> CardViewModelPolicyProgressVisibleLive, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so a change recorded while the views
            // update sets fresh bits and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.card.CardViewModel cardViewModel = mCardViewModel;
        int cardViewModelPolicyProgressVisibleLiveGetValue1 = 0;
        java.lang.String cardViewModelSearchTextGetValue;

        // 0xf covers all four bits. For example, a searchText change alone gives 0x1, which passes
        // 0xd but not 0xe, so only the text branch runs and the progress bar is not touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> cardViewModelSearchText;
                if (cardViewModel != null) {
                    cardViewModelSearchText = cardViewModel.getSearchText();
                } else {
                    cardViewModelSearchText = null;
                }
                // Registering slot 0 with the current LiveData, or with null, drops the observer
                // on any previous object, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, cardViewModelSearchText);
                if (cardViewModelSearchText != null) {
                    cardViewModelSearchTextGetValue = cardViewModelSearchText.getValue();
                } else {
                    cardViewModelSearchTextGetValue = null;
                }
            } else {
                cardViewModelSearchTextGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> cardViewModelPolicyProgressVisibleLive;
                if (cardViewModel != null) {
                    cardViewModelPolicyProgressVisibleLive = cardViewModel.getPolicyProgressVisibleLive();
                } else {
                    cardViewModelPolicyProgressVisibleLive = null;
                }
                updateLiveDataRegistration(1, cardViewModelPolicyProgressVisibleLive);
                // safeUnbox turns a null LiveData or a null value into 0, which setVisibility
                // treats as VISIBLE.
                cardViewModelPolicyProgressVisibleLiveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(cardViewModelPolicyProgressVisibleLive != null ? cardViewModelPolicyProgressVisibleLive.getValue() : null);
            }
        } else {
            cardViewModelSearchTextGetValue = null;
        }
        // Listeners are installed only on a full rebind. The callbacks read mCardViewModel when
        // the event fires, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.doneButton.setOnClickListener(mCallback5);
            // The text watcher calls the inverse listener from onTextChanged and mCallback6 from
            // afterTextChanged, so searchText already holds the new text when filterMerchants is
            // called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantInput, null, null, mCallback6, merchantInputandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(cardViewModelPolicyProgressVisibleLiveGetValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the update when the field already shows this text, which keeps the
            // write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantInput, cardViewModelSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.card.CardViewModel viewModel = mCardViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Text changes with source id 2 call filterMerchants. With no view model set, the edit is
        // ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.filterMerchants();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.card.CardViewModel viewModel = mCardViewModel;

        // Source id 3 is the cancel button and id 1 the done button, as assigned in the
        // constructor. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearMerchantLock();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateMerchantLock();
                }
                break;
            }
        }
    }
}
