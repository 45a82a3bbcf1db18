/*
 * Base binding for the receipt add-item layout. It keeps the card view and a nullable
 * RequestViewModel that subclasses set, and it offers an inflate helper for the
 * request_receipt_add_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.request.RequestViewModel;

public abstract class RequestReceiptAddItemBinding extends ViewDataBinding {

    @Nullable
    protected RequestViewModel mViewModel;
    @NonNull
    public final CardView cardView;

    public abstract void setViewModel(@Nullable RequestViewModel viewModel);

    /**
     * The icon is accepted but not stored, so only cardView is reachable from this type.
     */
    protected RequestReceiptAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView cardView, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    /**
     * Uses the default DataBindingComponent, inflates request_receipt_add_item into root
     * (attaching it only if attachToRoot), and casts the returned binding to this type.
     */
    @NonNull
    public static RequestReceiptAddItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (RequestReceiptAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.request_receipt_add_item, root, attachToRoot, defaultComponent);
    }
}
