/*
 * Abstract binding for R.layout.view_receipt_item that holds an ExpenseDetailsViewModel and a
 * subtitle string and exposes one view, imageReceipt. The static inflate builds the concrete
 * layout binding with the default component and casts it to this type. Both setters are left to a
 * subclass.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;

public abstract class ReceiptItemBaseBinding extends ViewDataBinding {
    protected ExpenseDetailsViewModel mViewModel;
    /**
     * Never assigned here, so it stays null unless a subclass's setSubtitle sets it.
     */
    protected String mSubtitle;

    public final ImageView imageReceipt;

    /**
     * Inflates R.layout.view_receipt_item with the default binding component. The cast assumes that
     * layout's binding extends this class.
     */
    public static ReceiptItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ReceiptItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_item, root, attachToRoot, defaultComponent);
    }

    /**
     * The receiptImage parameter becomes imageReceipt. The CardView root is accepted but not
     * stored.
     */
    protected ReceiptItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView receiptImage, CardView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageReceipt = receiptImage;
    }

    public abstract void setViewModel(ExpenseDetailsViewModel viewModel);

    public abstract void setSubtitle(String subtitle);
}
