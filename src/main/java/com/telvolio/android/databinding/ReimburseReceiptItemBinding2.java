/*
 * Declares the binding for a receipt row in a reimbursement list. It exposes the receipt image,
 * its card and an action button, and holds the Receipt and the ReimbursementViewModel that
 * ReimburseReceiptItemBindingImpl uses for image loading and click handling. The static inflate
 * creates a binding from the reimburse_receipt_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.transactionstabs.models.Receipt;

/**
 * Data binding class for the reimburse_receipt_item layout. It holds the views of the layout
 * and the variables that are set on it.
 */
public abstract class ReimburseReceiptItemBinding2 extends ViewDataBinding {

    public final ImageView receiptImage;

    public final CardView receiptCard;

    public final ImageView receiptActionButton;

    /**
     * receipt supplies the image url and is handed to the handler on each click. receiptHandler
     * receives the remove and preview calls. Both are null until their setters run.
     */
    protected Receipt receipt;
    protected ReimbursementViewModel receiptHandler;

    /**
     * We rely on Data Binding to initialise these properties on setup.
     */
    protected ReimburseReceiptItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                           View endSpacer, ImageView receiptImage1, CardView receiptCard1, ImageView receiptMenu, View topSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the image, card and action button become fields. The spacer views passed in are not
        // kept.
        this.receiptImage = receiptImage1;

        this.receiptCard = receiptCard1;
        this.receiptActionButton = receiptMenu;
    }


    public abstract void setReceipt(@Nullable Receipt receipt);

    public abstract void setHandler(@Nullable ReimbursementViewModel receiptHandler);


    /**
     * The cast relies on the reimburse_receipt_item layout resolving to a subclass of this type,
     * and attachToRoot decides whether the new row is added to root.
     */
    public static ReimburseReceiptItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return (ReimburseReceiptItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reimburse_receipt_item, root, attachToRoot, null);
    }
}
