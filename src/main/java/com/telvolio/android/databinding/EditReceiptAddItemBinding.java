/*
 * Holds the CardView of a receipt item row and the EditTransactionViewModel it binds to, and
 * builds that row from the edit_receipt_add_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class EditReceiptAddItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView itemCard;

    protected com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel;

    protected EditReceiptAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, android.widget.ImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCard = cardView;
    }

    public abstract void setViewModel(com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel);

    /**
     * Inflates with the library's default binding component. The cast holds only because
     * edit_receipt_add_item binds to a subclass of this type, and attachToRoot decides whether the
     * row is added to root at once.
     */
    public static EditReceiptAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (EditReceiptAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_receipt_add_item, root, attachToRoot, defaultComponent);
    }
}
