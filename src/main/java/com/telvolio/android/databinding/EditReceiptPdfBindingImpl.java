/*
 * Binds a Receipt and an EditTransactionViewModel to a receipt row. The receipt's URL is loaded
 * into the image, the thumbnail shows only for a removable receipt, and taps on the card and
 * thumbnail go to the view model. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views those bits cover. Click handling reads the current receipt and view model at tap
 * time, so it needs no rebind of its own.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class EditReceiptPdfBindingImpl extends EditReceiptItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Views that have an id but no binding expression, with their slots in the bindings array, so
     * mapBindings still places the two spacers at slots 4 and 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpacer, 4);
        sViewsWithIds.put(R.id.endSpacer, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mViewClickListener;
    private final android.view.View.OnClickListener mRemoveClickListener;

    public EditReceiptPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 hold the
        // children passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EditReceiptPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so only the setters can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.receiptImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiptCard.setTag(null);
        this.receiptThumbnail.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mViewClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        mRemoveClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is the full-rebind bit. Because the receipt
                // mask 0x5 includes 0x4, one pass both attaches the listeners and rereads the
                // receipt.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the receipt and 18 is the view model. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (11 == variableId) {
            setReceipt((com.telvolio.android.ui.transactionstabs.models.Receipt) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.edittransactions.EditTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceipt(com.telvolio.android.ui.transactionstabs.models.Receipt Receipt) {
        this.receipt = Receipt;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass reloads the image and the thumbnail
            // visibility. Without 0x4 it leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.telvolio.android.ui.edittransactions.EditTransactionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2, so a new view model changes no
            // view. It takes effect when the next tap reads this.viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the thumbnail listener. With no view model the tap does
            // nothing, while a null receipt is still passed on.
            case 1: {
                // localize variables for thread safety
                // receipt
                com.telvolio.android.ui.transactionstabs.models.Receipt receipt = this.receipt;
                // viewModel
                com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeReceipt(receipt);
                }
                break;
            }
            // Source id 2 comes from the card listener and hands the receipt to postReceiptUrls.
            case 2: {
                // localize variables for thread safety
                // receipt
                com.telvolio.android.ui.transactionstabs.models.Receipt receipt = this.receipt;
                // viewModel
                com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postReceiptUrls(receipt);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter running during this pass
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptUrl = null;
        com.telvolio.android.ui.transactionstabs.models.Receipt receipt = this.receipt;
        boolean receiptRemovable = false;
        int receiptRemovableViewVISIBLEViewGONE = 0;

        // Mask 0x5 means receipt changed or full rebind. Example: after setReceipt alone the flags
        // are 0x1; 0x1 & 0x5 is nonzero so the receipt is reread, while 0x1 & 0x4 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null receipt the URL stays null and removable stays false, so the
                // thumbnail ends up GONE.
                if (receipt != null) {
                    // read receipt.url
                    receiptUrl = receipt.getUrl();
                    // read receipt.removable
                    receiptRemovable = receipt.isRemovable();
                }
            // Bits 0x8 and 0x10 only record which branch was taken in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(receiptRemovable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read receipt.removable ? View.VISIBLE : View.GONE
                receiptRemovableViewVISIBLEViewGONE = ((receiptRemovable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.receiptImage, receiptUrl);
            this.receiptThumbnail.setVisibility(receiptRemovableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, because both listener objects are fixed at construction.
            this.receiptCard.setOnClickListener(mViewClickListener);
            this.receiptThumbnail.setOnClickListener(mRemoveClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): receipt.removable is false
        flag 4 (0x10L): receipt.removable is true
    flag mapping end*/
}
