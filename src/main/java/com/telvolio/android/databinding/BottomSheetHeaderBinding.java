/*
 * Concrete binding that fills the views of ProfileActionsBinding from a six-slot view array and
 * redraws them through a three-bit dirty mask. setViewModel, or a change to the status-message
 * LiveData, sets a bit and requests a rebind. executeBindings then takes a snapshot of the mask,
 * clears it under the lock, re-reads and re-registers the LiveData in local slot 0, and sets the
 * text. Clicks on the two buttons reach onItemClick through ClickListener instances with source
 * ids 1 and 2. onItemClick reads the current profile only at click time.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

/**
 * Binds the profile header: titleText shows the status-message LiveData, and the two buttons forward
 * clicks to ProfileViewModel.
 */
public class BottomSheetHeaderBinding extends ProfileActionsBinding implements ClickListener.ClickCallback {
    
    /**
     * Maps the layout ids of views that have no bound expression to their indices in the
     * mapBindings array. handle goes to 4 and header to 5, matching the casts passed to the super
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener headerClickListener;
    private final android.view.View.OnClickListener handleClickListener;
    
    /**
     * mapBindings fills a six-element array. Index 0 is the root layout, indices 1–3 are the bound
     * views, and 4–5 are the ids listed in sViewsWithIds.
     */
    public BottomSheetHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomSheetHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the status-message LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // mapBindings located these views by their layout tags, so each tag is cleared once the
        // view is held in a field. The root then carries this binding under R.id.dataBinding.
        this.leftButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.rightButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.headerClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        this.handleClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Sets the mask to 0x4, so the first executeBindings pass runs every section, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x4. That bit is
                // in every mask executeBindings tests, so a full pass still follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending. The initial all-ones value has already been
        // replaced by the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered. Any other id returns false and leaves the mask
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileStatusMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileStatusMessage(androidx.lifecycle.LiveData<java.lang.String> profileStatusMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the caller a rebind is needed; other
        // ids are ignored.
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
        // The snapshot and clear happen under the same lock the setter and the change handler use.
        // A change that arrives during this pass therefore sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileStatusMessageGetValue = null;
        com.telvolio.android.ui.profile.ProfileViewModel profile = this.profile;
        androidx.lifecycle.LiveData<java.lang.String> profileStatusMessage = null;

        // 0x7 = statusMessage (0x1) | profile (0x2) | invalidateAll (0x4), so a new view model
        // re-reads and re-registers the message.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (profile != null) {
                        // read profile.getStatusMessage()
                        profileStatusMessage = profile.getStatusMessage();
                    }
                    // This runs even when the LiveData is null, so an observer left over from a
                    // previous profile is dropped and that profile no longer triggers rebinds.
                    updateLiveDataRegistration(0, profileStatusMessage);


                    if (profileStatusMessage != null) {
                        // read profile.getStatusMessage().getValue()
                        profileStatusMessageGetValue = profileStatusMessage.getValue();
                    }
        }
        // Listeners are attached only on a full invalidation. A new profile needs no reattachment
        // because onItemClick reads this.profile when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftButton.setOnClickListener(handleClickListener);
            this.rightButton.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null profile, a null LiveData or an unset value all pass null to titleText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileStatusMessageGetValue);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // profile
        com.telvolio.android.ui.profile.ProfileViewModel profile = this.profile;
        // profile != null
        boolean profileJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // With a null profile the click does nothing, so clicks that arrive before
                // setViewModel are dropped.
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {




                    profile.notifySaveError();
                }
                break;
            }
            case 2: {

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {




                    profile.confirmOtp();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is routed to setViewModel. Any other id returns false and leaves this binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.profile.ProfileViewModel ViewModel) {
        this.profile = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so the next pass reads the message from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 18 first, then requestRebind schedules the pass that
        // reads the new model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.statusMessage
        flag 1 (0x2L): profile
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
