/*
 * Binds the send success screen to its view model: the subtitle shows the reference number and
 * messageText shows the message, both read from LiveData that the binding observes, and taps on
 * successIcon and titleText call into the view model. Dirty bits: 0x1 reference number changed,
 * 0x2 message changed, 0x4 a new view model, 0x8 a full invalidation. Each binding pass takes and
 * clears the bits, refreshes only the groups they touch and re-registers observers on the current
 * view model's LiveData.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

/**
 * Extends SendSuccessBinding, whose successIcon, titleText, messageText and mViewModel fields this
 * class uses.
 */
public class SendSuccessBindingImpl extends SendSuccessBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the logo, at slot 5, is found by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * subtitle is kept in this class rather than the superclass; it receives the reference number.
     */
    @NonNull
    private final android.widget.TextView subtitle;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public SendSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SendSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the reference number and slot 1 for the message.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.successIcon.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[3];
        this.subtitle.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside both masks 0xd and 0xe, so a full invalidation refreshes both
                // texts and reattaches the listeners.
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
        // Only variable id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.sendsuccess.SendSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.sendsuccess.SendSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks both text groups stale, so both LiveData objects are fetched again from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the runtime request a rebind; an unknown local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferenceNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelReferenceNumber, int fieldId) {
        // LiveData changes are reported with field id 0
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the message group, leaving the reference number text as it is.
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
            // Copied and cleared under the lock, so a LiveData change arriving mid-pass sets a bit
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferenceNumberGetValue = null;
        com.telvolio.android.ui.sendsuccess.SendSuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferenceNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        // Mask 0xd is 0x1, 0x4 and 0x8: a reference number change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.referenceNumber
                    viewModelReferenceNumber = viewModel.getReferenceNumber();
                }
                // Registration follows the current view model; a null model or null LiveData drops
                // the slot 0 observer.
                updateLiveDataRegistration(0, viewModelReferenceNumber);


                if (viewModelReferenceNumber != null) {
                    // read viewModel.referenceNumber.getValue()
                    viewModelReferenceNumberGetValue = viewModelReferenceNumber.getValue();
                }
        }
        // Mask 0xe is 0x2, 0x4 and 0x8, the message counterpart of the group above.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        // Listeners are attached only on a full invalidation; setViewModel's 0x4 does not reattach
        // them, as the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.successIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when only the message changes (0x2), this call is skipped and the subtitle
            // keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelReferenceNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
    }

    @Override
    public final void onItemClick(int ComoneClickListenerid, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.sendsuccess.SendSuccessViewModel viewModel = mViewModel;



        // Example: the listener with id 1 calls triggerLoading and the one with id 2 calls
        // showLoading; both do nothing while no view model is set.
        switch(ComoneClickListenerid) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerLoading();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLoading();
                }
                break;
            }
        }
    }
}
