/*
 * Declares the binding for a single transaction row. It exposes the title, date, time, foreign
 * amount and amount texts and the row's ConstraintLayout, and leaves binding a Transaction and a
 * TransactionActions view model to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class TransactionsItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView foreignAmountText;
    public final android.widget.TextView amountText;
    // variables
    protected com.telvolio.android.ui.transactionstabs.models.Transaction mTransaction;
    protected com.telvolio.android.transactions.ui.TransactionActions mViewModel;

    /**
     * Nine views come in and six are kept. The parameter subtitleText is stored as timeText and
     * statusText as foreignAmountText, while column, line and line1 are not stored.
     */
    protected TransactionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.LinearLayout column, android.view.View line, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subtitleText, android.widget.TextView dateText, android.view.View line1, android.widget.TextView statusText, android.widget.TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.timeText = subtitleText;
        this.dateText = dateText;
        this.foreignAmountText = statusText;
        this.amountText = amountText;
    }
    /**
     * Both setters are abstract, so how the transaction and the view model reach the views is up
     * to the subclass.
     */
    public abstract void setTransaction(com.telvolio.android.ui.transactionstabs.models.Transaction Transaction);
    public abstract void setViewModel(com.telvolio.android.transactions.ui.TransactionActions ViewModel);
    /**
     * Inflates transactions_item with no custom binding component; attachToRoot decides whether
     * the row is added to root or root only supplies layout parameters.
     */
    public static TransactionsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (TransactionsItemBinding)inflateInternal(inflater, R.layout.transactions_item, root, attachToRoot, null);
    }
}
