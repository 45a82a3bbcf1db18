/*
 * Binds one PDF receipt item in an edit screen. It loads the receipt's URL into a PDFView, shows a
 * thumbnail only when the receipt is removable, and forwards clicks on either view, together with
 * the receipt, to an EditTransactionViewModel. The receipt and the listener are plain variables
 * set through setVariable or the setters. Nothing is observed, so a new value takes effect only
 * when a setter marks its dirty bit and executeBindings runs. The listener is read at click time,
 * not while binding.
 */
package com.telvolio.android.databinding;

import android.view.View;

public class EditReceiptItemPdfBinding extends EditReceiptPdfBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * The topSpacer, endSpacer and receipt ids map to slots 3 to 5, so mapBindings finds those
     * views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvolio.android.R.id.topSpacer, 3);
        sViewsWithIds.put(com.telvolio.android.R.id.endSpacer, 4);
        sViewsWithIds.put(com.telvolio.android.R.id.receipt, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public EditReceiptItemPdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EditReceiptItemPdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false: no LiveData
        // or observable is registered. The cast order fixes which bindings slot becomes each
        // public field of the superclass.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.pdfview.PDFView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views in slots 0 to 2 have their layout tags cleared; the views in slots 3 to 5
        // are not touched.
        this.pdfView.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        this.mCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        this.mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 receipt set, 0x2 listener set, 0x4 full rebind. This value replaces
                // the all-ones initial flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 sets mReceipt and id 18 sets mListener. Any other id returns false.
        if (11 == variableId) {
            setReceipt((com.telvolio.android.ui.transactionstabs.models.Receipt) variable);
        } else if (18 == variableId) {
            setListener((com.telvolio.android.ui.edittransactions.EditTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceipt(com.telvolio.android.ui.transactionstabs.models.Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setListener(com.telvolio.android.ui.edittransactions.EditTransactionViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no update mask, because the listener is only read inside onItemClick;
            // setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.transactionstabs.models.Receipt receipt = mReceipt;
        java.lang.String receiptUrl = null;
        int receiptIsRemovableViewVISIBLEViewGONE = 0;
        boolean receiptIsRemovable = false;

        // Mask 0x5 covers a receipt change or a full rebind. A null receipt leaves url null and
        // isRemovable false, so the thumbnail is GONE and loadPdf receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (receipt != null) {
                    // read receipt.url
                    receiptUrl = receipt.getUrl();
                    // read receipt.isRemovable
                    receiptIsRemovable = receipt.isRemovable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(receiptIsRemovable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read receipt.isRemovable ? View.VISIBLE : View.GONE
                receiptIsRemovableViewVISIBLEViewGONE = ((receiptIsRemovable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are final, so they are attached only on a full rebind.
            this.pdfView.setOnClickListener(mCallback2);
            this.thumbnail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telvolio.android.utils.BindingAdaptersKt.loadPdf(this.pdfView, receiptUrl);
            this.thumbnail.setVisibility(receiptIsRemovableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both click paths pass the current mReceipt, which may be null, and do nothing when
            // no listener is set.
            case 2: {
                // localize variables for thread safety
                // receipt
                com.telvolio.android.ui.transactionstabs.models.Receipt receipt = mReceipt;
                // listener
                com.telvolio.android.ui.edittransactions.EditTransactionViewModel listener = mListener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull = false;
                // listener.postReceiptUrls(receipt)
                androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull) {




                    listener.postReceiptUrls(receipt);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // receipt
                com.telvolio.android.ui.transactionstabs.models.Receipt receipt = mReceipt;
                // listener
                com.telvolio.android.ui.edittransactions.EditTransactionViewModel listener = mListener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull1 = false;
                // listener.removeReceipt(receipt)
                androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull1 = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerGetValueNull1) {




                    listener.removeReceipt(receipt);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
