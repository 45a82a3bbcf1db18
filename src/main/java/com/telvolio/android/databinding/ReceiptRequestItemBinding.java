/*
 * Base binding for a receipt request item. It exposes the receipt image and holds a
 * PendingDetailsViewModel2 and a receipt id, which subclasses store through the two abstract
 * setters. inflate creates an instance from the view_receipt_request_item layout using the default
 * binding component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public abstract class ReceiptRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView receiptImage;

    protected PendingDetailsViewModel2 mPresenter;
    protected String mReceiptId;

    @NonNull
    public static ReceiptRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout and creates its binding. The cast holds only if that
        // layout's binding is a subclass of this type; otherwise a ClassCastException is thrown.
        return (ReceiptRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_request_item, root, attachToRoot, defaultComponent);
    }

    /**
     * The cardView4 argument is accepted but not stored; only the receipt image is kept.
     */
    protected ReceiptRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView receiptImage, CardView cardView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptImage = receiptImage;
    }
    public abstract void setPresenter(@Nullable PendingDetailsViewModel2 presenter);
    public abstract void setReceiptId(@Nullable String receiptId);
}
