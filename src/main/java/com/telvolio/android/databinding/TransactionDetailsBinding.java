/*
 * Abstract binding base for a transaction details screen, with a protected
 * TransactionDetailsViewModel slot that subclasses fill through setViewModel. It exposes twelve of
 * the views the constructor receives, mostly text fields plus a status icon and a progress bar.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModel;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
    public final TextView titleText;

    public final ImageView statusIcon;

    public final TextView amountText;

    public final TextView dateText;

    public final ProgressBar progressBar;

    public final TextView statusText;

    public final TextView feeText;

    public final TextView totalText;

    public final TextView noteText;

    public final TextView referenceText;

    public final TextView typeText;

    public final TextView merchantText;

    protected TransactionDetailsViewModel transactionViewModel;

    /**
     * Sixteen views arrive here. updateButton, horizontalLine, toolbar and merchantIdText are not
     * stored as fields; the other twelve are assigned one to one.
     */
    protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView updateButton, ImageView statusIcon, View horizontalLine,
        TextView amountText, TextView dateText, ProgressBar progressBar, TextView statusText,
        TextView feeText, TextView totalText, TextView noteText, Toolbar toolbar,
        TextView referenceText, TextView typeText, TextView merchantText,
        TextView merchantIdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.typeText = typeText;
        this.merchantText = merchantText;
    }

    public abstract void setViewModel(TransactionDetailsViewModel transactionViewModel);
}
