/*
 * Binds one wallet row in an approval list. The wallet's balance and currency are formatted into
 * one text view and its display name is written into another. A tap on the row passes the wallet
 * item to PendingDetailsViewModel2.onWalletSelected. The setters mark bits in mDirtyFlags and
 * request a rebind: 0x1 for the wallet item, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings redraws the texts only when the wallet bit or the full-refresh bit is set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class WalletItemBindingImpl extends ApprovalWalletItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // region click callbacks
    private final View.OnClickListener mCallback14;
    // endregion

    // region sparse int array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox carries no binding expression, so it is located by id into slot 3. This
        // class never gives it a value or a listener.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // endregion

    // dirty flag
    private long mDirtyFlags = -1L;

    // region constructor & superclass methods
    public WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout and the two texts are tagged at 0 to 2, and the checkbox is
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the three views that were found by tag. The checkbox was found
        // by id, so it is not in this list.
        this.mNameView.setTag(null);
        this.mRootLayout.setTag(null);
        this.mBalanceView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        mCallback14 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both the listener mask and the value mask 0x5, so it alone forces a
            // complete redraw.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 carries the PendingDetailsViewModel2 and id 20 the WalletListItem. Other ids
        // return false.
        if (18 == variableId) {
            setPendingDetailsModel((com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2) variable);
        } else if (20 == variableId) {
            setWalletItem((com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // region setters
    @Override
    public void setPendingDetailsModel(com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 pendingDetailsModel) {
        this.mPendingDetailsModel = pendingDetailsModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the view model is read only when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setWalletItem(com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem WalletItem) {
        this.mWalletItem = WalletItem;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so a new wallet item rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    // endregion

    // region onClick listener
    @Override
    public final void onItemClick(int flag, View view) {
        // wallet item
        final com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem walletItem = mWalletItem;
        // pending details model
        final com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 pendingDetailsModel = mPendingDetailsModel;

        boolean androidTelvolioUiPendingdetailsPendingDetailsViewModel2JavaLangObjectNull = false;


        // The wallet item is read at tap time, so a reused row passes the item it holds now, even
        // null. With no view model the tap does nothing.
        androidTelvolioUiPendingdetailsPendingDetailsViewModel2JavaLangObjectNull = (pendingDetailsModel) != (null);
        if (androidTelvolioUiPendingdetailsPendingDetailsViewModel2JavaLangObjectNull) {


            pendingDetailsModel.onWalletSelected(walletItem);
        }
    }
    // endregion

    // region bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks fresh bits for the next pass.
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // walletItem
        com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem walletItem = mWalletItem;
        // walletItem.available_balance
        java.lang.String walletItemAvailable_balance = null;
        // walletItem.currency_code
        java.lang.String walletItemCurrency_code = null;
        // walletItem.display_name
        java.lang.String walletItemDisplay_name = null;

        // Example: after setWalletItem the flags hold 0x1, and 0x1 & 0x5 is nonzero, so all three
        // strings are read again. A null item leaves all three null before they are written to the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (walletItem != null) {
                    // read walletItem.display_name
                    walletItemDisplay_name = walletItem.getDisplay_name();
                    // read walletItem.available_balance
                    walletItemAvailable_balance = walletItem.getAvailable_balance();
                    // read walletItem.currency_code
                    walletItemCurrency_code = walletItem.getCurrency_code();
                }
        }
        // batch finished
        // region setting callback
        if ((dirtyFlags & 0x4L) != 0) {


            // set callbacks as listeners
            this.mRootLayout.setOnClickListener(mCallback14);
        }
        // endregion setting callback

        // region setting value
        if ((dirtyFlags & 0x5L) != 0) {
            // The balance and currency go through the app's setAmountText adapter with
            // Boolean.TRUE into mNameView. The display name is then written into mBalanceView.
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.mNameView, walletItemAvailable_balance, walletItemCurrency_code, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBalanceView, walletItemDisplay_name);
        }
        // endregion setting value
    }
    // endregion
}
