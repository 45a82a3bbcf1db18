/*
 * Base binding for a transaction form layout. It exposes the amount, note and description inputs,
 * a category spinner, a currency field, a receipt list and several amount and submit views. It
 * also holds a ReimbursementViewModel, which subclasses store through setPresenter. The
 * constructor accepts 29 views, stores 17 of them in fields named by their use in the form, and
 * drops the other 12.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class TransactionFormBinding extends ViewDataBinding {
    @NonNull
    public final NoMenuEditText amount;
    @NonNull
    public final Spinner category;
    @NonNull
    public final ImageView receiptButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final InstantCurrencyAutoComplete currency;
    @NonNull
    public final TextView submitContainer;
    @NonNull
    public final TextView dateInput;
    @NonNull
    public final TextView fiftyAmountButton;
    @NonNull
    public final TextView fiveHundredAmountButton;
    @NonNull
    public final TextView hundredAmountButton;
    @NonNull
    public final NoMenuEditText noteInput;
    @NonNull
    public final NoMenuEditText descriptionInput;
    @NonNull
    public final RecyclerView receiptRcv;
    @NonNull
    public final TextView tenAmountButton;
    @NonNull
    public final TextView thousandAmountButton;
    @NonNull
    public final TextView twentyFiveAmountButton;
    @NonNull
    public final TextView twoFiftyAmountButton;

    protected ReimbursementViewModel mPresenter;

    /**
     * Subclasses must pass all 29 views in this order. categoryText, currencyErrorText,
     * currencyHeader, descriptionText, the three guideline views, paymentDataLabel,
     * paymentDataSubtitle, receiptHeader, root2 and toolbar are not stored.
     */
    protected TransactionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoMenuEditText amountInput, TextView categoryText, TextView currencyErrorText
        , Spinner currencySpinner, TextView currencyHeader, ImageView currencyIcon
        , TextView currencyLabel, InstantCurrencyAutoComplete currencyInput, TextView dateText
        , TextView emptyText, TextView descriptionText, TextView emptyTitle, TextView merchantLabel
        , Guideline midGuideline, TextView merchantHeader, View midGuideline2, View guideline5
        , NoMenuEditText merchantInput, TextView paymentDataLabel, TextView paymentDataSubtitle
        , NoMenuEditText descriptionInput, TextView receiptHeader, RecyclerView receiptsList
        , HorizontalScrollView root2, TextView receiptLabel, TextView submitText, Toolbar toolbar
        , TextView emptySubtitle, TextView emptyCaption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amountInput;
        // Fields take names that differ from their arguments: currencySpinner becomes category,
        // currencyIcon becomes receiptButton and currencyLabel becomes submitButton.
        this.category = currencySpinner;
        this.receiptButton = currencyIcon;
        this.submitButton = currencyLabel;
        this.currency = currencyInput;
        // dateText is stored as submitContainer and emptyText as dateInput.
        this.submitContainer = dateText;
        this.dateInput = emptyText;
        // The amount shortcut fields are filled from emptyTitle, merchantLabel and merchantHeader,
        // in that order.
        this.fiftyAmountButton = emptyTitle;
        this.fiveHundredAmountButton = merchantLabel;
        this.hundredAmountButton = merchantHeader;
        // merchantInput becomes noteInput, while descriptionInput keeps its own name.
        this.noteInput = merchantInput;
        this.descriptionInput = descriptionInput;
        this.receiptRcv = receiptsList;
        // receiptLabel, submitText, emptySubtitle and emptyCaption fill the remaining ten,
        // thousand, twenty-five and two-fifty amount fields, in that order.
        this.tenAmountButton = receiptLabel;
        this.thousandAmountButton = submitText;
        this.twentyFiveAmountButton = emptySubtitle;
        this.twoFiftyAmountButton = emptyCaption;
    }
    public abstract void setPresenter(@Nullable ReimbursementViewModel presenter);
}
