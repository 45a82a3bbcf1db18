/*
 * Binds a single clickable row to a CardActionsViewModel so that tapping it calls
 * onAddCardClicked. The constructor takes the root RelativeLayout from a one-slot bindings array,
 * creates one ClickListener and invalidates. The first executeBindings pass then attaches that
 * listener. Clicks read mCardViewModel when they happen, so setting a new view model only marks
 * flag 0x1 and needs no view update.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class HomeItemBinding2 extends AddCardItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // views
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback16;

    public HomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id map means only the root view, slot 0, is mapped. It is read back
        // below as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private HomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback16 = new com.telvolio.android.callback.ClickListener(this, 1);
        // The callback created above carries tag 1, but onItemClick ignores the source id because
        // it is the only click callback. invalidateAll then schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the bit executeBindings checks before attaching the click listener.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one accepted and goes to setCardViewModel. Any other id
        // returns false.
        if (6 == variableId) {
            setCardViewModel((com.telvolio.android.ui.home.CardActionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardViewModel(com.telvolio.android.ui.home.CardActionsViewModel CardViewModel) {
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings only acts on 0x2, so no view
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // cardViewModel
        com.telvolio.android.ui.home.CardActionsViewModel cardViewModel = mCardViewModel;
        // cardViewModel != null
        boolean cardViewModelJavaLangObjectNull = false;

        // mCardViewModel was read once into a local, so a concurrent setCardViewModel cannot slip
        // in between the check and the call. A null model makes the tap a no-op.
        cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
        if (cardViewModelJavaLangObjectNull) {

            cardViewModel.onAddCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
