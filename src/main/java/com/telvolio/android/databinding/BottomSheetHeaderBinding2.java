/*
 * Binds a bottom-sheet header so that clicks on its two text views reach a SuspendEventViewModel.
 * The constructor maps the inflated views into a seven-slot array, passes them to
 * BottomSheetBaseBinding, and creates two ClickListener callbacks tagged 1 and 2. executeBindings
 * attaches those callbacks only on a full invalidation. onItemClick then routes each click by tag
 * and reads mItem at click time, so replacing the item never needs a view update. Every dirty-flag
 * read and write happens under the binding's own lock.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class BottomSheetHeaderBinding2 extends BottomSheetBaseBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Lists the views that have an id but no binding expression, placed in slots 3 to 6 of the
     * bindings array. Slots 0 to 2 hold the root, title and sub-header views used in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.subHeader, 5);
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;

    public BottomSheetHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomSheetHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes subHeaderText and slot 1 becomes titleText. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.subHeaderText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the root view be mapped back
        // to this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback0 = new com.telvolio.android.callback.ClickListener(this, 1);
        // Tag 1 (titleText, fireSuspend) and tag 2 (subHeaderText, fireDismiss) must match the
        // cases in onItemClick.
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here, and it is the only bit executeBindings tests before
                // attaching listeners. Flag 0x1 from setItem changes no view.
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
        // Variable id 18 is the only one accepted and goes to setItem. Any other id returns false,
        // so the caller knows it was not set.
        if (18 == variableId) {
            setItem((com.telvolio.android.ui.disablecard.SuspendEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.telvolio.android.ui.disablecard.SuspendEventViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means bits set during this pass by
            // setItem or invalidateAll trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.subHeaderText.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.telvolio.android.ui.disablecard.SuspendEventViewModel item = mItem;

                // mItem was read once above, so the null check and the call use the same reference
                // even if setItem runs meanwhile. A null item turns the click into a no-op.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.fireSuspend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.telvolio.android.ui.disablecard.SuspendEventViewModel item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // A sub-header click (tag 2) goes to fireDismiss, while a title click (tag 1)
                    // went to fireSuspend above.
                    item.fireDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
