/*
 * Binds a receipt row: it loads the receipt's url into the image view and wires the card and
 * action button to a ReimbursementViewModel. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings reloads the image when the receipt changes or on a full
 * refresh, and attaches the listeners only on a full refresh. Nothing is observed, so the row
 * changes only when a setter or invalidateAll runs.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.BindingAdaptersKt;

public class ReimburseReceiptItemBindingImpl extends ReimburseReceiptItemBinding2 implements ClickListener.ClickCallback {

    /**
     * Bit 0x1 marks a new receipt, 0x2 a new handler and 0x4 a full refresh. The initial all-set
     * value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewIdIndexes;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener cardClickListener;

    static {
        // The two spacers are found by id and placed in slots 4 and 5. Slots 0 to 3 hold the root,
        // the action button, the card and the image.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.topSpacer, 4);
        viewIdIndexes.put(R.id.endSpacer, 5);
    }

    public ReimburseReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ReimburseReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[5] // endSpacer
                , (ImageView) bindings[3] // receiptImage
                , (CardView) bindings[2] // receiptCard
                , (ImageView) bindings[1] // receiptActionButton
                , (View) bindings[4] // topSpacer
        );
        receiptImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        receiptCard.setTag(null);
        receiptActionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source 1 goes on the action button and removes the receipt, and source 2 goes on the
        // card and previews it.
        this.menuClickListener = new ClickListener(this, 1);
        this.cardClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 selects the receipt and 18 the handler. Any other id returns false, so the caller
        // learns the variable was not taken.
        if (11 == variableId) {
            setReceipt((Receipt) variable);
        } else if (18 == variableId) {
            setHandler((ReimbursementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceipt(@Nullable Receipt receipt) {
        this.receipt = receipt;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ReimbursementViewModel handler) {
        this.receiptHandler = handler;
        synchronized (this) {
            // executeBindings tests no branch on bit 0x2, because the handler is read only inside
            // onItemClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The receipt is read at click time and may be null, in which case it is passed to
                // the handler as is.
                Receipt receipt = this.receipt;
                ReimbursementViewModel handler = this.receiptHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.removeReceipt(receipt);
                }
                break;
            }
            case 2: {
                Receipt receipt = this.receipt;
                ReimbursementViewModel handler = this.receiptHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.previewReceipt(receipt);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.telvolio.android.ui.transactionstabs.models.Receipt receipt = this.receipt;
        java.lang.String receiptUrl = null;

        // 0x5 is 0x1 | 0x4, meaning a new receipt or a full refresh. With a null receipt,
        // loadImage is called with a null url.
        if ((dirtyFlags & 0x5L) != 0) {
            if (receipt != null) {
                receiptUrl = receipt.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.receiptImage, receiptUrl);
        }
        // Listeners are attached only on a full refresh, since onItemClick reads the current
        // receipt and handler itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.receiptCard.setOnClickListener(this.cardClickListener);
            this.receiptActionButton.setOnClickListener(this.menuClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x4 checks, so the first pass loads the image and
            // attaches the listeners.
            dirtyFlags = 0x04L;
        }
        super.requestRebind();
    }
}
