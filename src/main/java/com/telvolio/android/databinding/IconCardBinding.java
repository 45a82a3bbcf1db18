/*
 * Binds a reimbursement receipt item layout whose only behavior is a card click that calls
 * requestDismiss on the bound ReimbursementViewModel. The model is stored as the item variable. No
 * LiveData is observed, and the single listener is attached during a full refresh.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;

public class IconCardBinding extends ReimburseReceiptItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon, slot 2, is mapped by layout id; the card in slot 1 and the root in slot 0
        // are found through their layout tags.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    private final ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public IconCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.card.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            // Variable id 18 is taken as the item; any other id is rejected with false.
            setItem((ReimbursementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ReimbursementViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item, but executeBindings acts only on 0x2, so no view
            // changes; the click handler reads mItem when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the single listener; invalidateAll from the constructor sets 0x2, so the card
        // is clickable after the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.telvolio.android.receipts.reimbursement.ReimbursementViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because the only listener has id 1. A click before setItem does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.requestDismiss()
            item.requestDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
