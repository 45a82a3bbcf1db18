/*
 * Base binding for the PDF receipt layout. It keeps the PDFView reference, declares url and
 * callback fields with abstract setters for a subclass to implement, and offers an inflate
 * shortcut that uses the default binding component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.telvolio.android.R;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public abstract class ReceiptRequestPdfBinding extends ViewDataBinding {
    public final PDFView pdfView;

    protected String url;
    protected PendingDetailsViewModel2 callback;

    /**
     * Inflates view_receipt_request_pdf with the default binding component. The cast throws unless the
     * layout produces a subclass of this type.
     */
    public static ReceiptRequestPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return (ReceiptRequestPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_request_pdf, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    protected ReceiptRequestPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card view argument is accepted but not stored; only pdfView is kept.
        this.pdfView = pdfView;
    }

    public abstract void setUrl(String url);

    public abstract void setCallback(PendingDetailsViewModel2 callback);
}
