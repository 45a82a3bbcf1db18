/*
 * Declares the binding for a receipt row that shows a PDF. It exposes the PDF view and a
 * thumbnail, and a subclass binds a Receipt and an EditTransactionViewModel into them.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class EditReceiptPdfBinding extends ViewDataBinding {
    public final com.pdfview.PDFView pdfView;
    public final android.widget.ImageView thumbnail;
    // variables
    protected com.telvolio.android.ui.transactionstabs.models.Receipt mReceipt;
    protected com.telvolio.android.ui.edittransactions.EditTransactionViewModel mListener;

    protected EditReceiptPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View receiptImage, com.pdfview.PDFView pdfView, androidx.cardview.widget.CardView receiptCard, android.widget.ImageView thumbnail, android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.thumbnail = thumbnail;
    }
    public abstract void setReceipt(com.telvolio.android.ui.transactionstabs.models.Receipt Receipt);
    public abstract void setListener(com.telvolio.android.ui.edittransactions.EditTransactionViewModel Listener);
    /**
     * Inflates the edit_receipt_item_pdf layout with no custom binding component. With
     * attachToRoot true, the new views are added to root; otherwise root only supplies layout
     * parameters.
     */
    public static EditReceiptPdfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (EditReceiptPdfBinding)inflateInternal(inflater, R.layout.edit_receipt_item_pdf, root, attachToRoot, null);
    }
}
