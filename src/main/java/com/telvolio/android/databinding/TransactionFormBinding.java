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

/**
 * Base binding for the transaction form. It exposes seventeen of the twenty-nine views it receives
 * and holds the presenter for subclasses.
 */
public abstract class TransactionFormBinding extends ViewDataBinding {
    @NonNull
    public final NoMenuEditText amountInput;
    @NonNull
    public final Spinner submitContainer;
    @NonNull
    public final ImageView categorySpinner;
    @NonNull
    public final TextView dateInput;
    @NonNull
    public final InstantCurrencyAutoComplete fiftyAmountButton;
    @NonNull
    public final TextView fiveHundredAmountButton;
    @NonNull
    public final TextView hundredAmountButton;
    @NonNull
    public final TextView noteInput;
    @NonNull
    public final TextView receiptButton;
    @NonNull
    public final TextView tenAmountButton;
    @NonNull
    public final NoMenuEditText merchantInput;
    @NonNull
    public final NoMenuEditText descriptionInput;
    @NonNull
    public final RecyclerView receiptRcv;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView thousandAmountButton;
    @NonNull
    public final TextView twentyFiveAmountButton;
    @NonNull
    public final TextView twoFiftyAmountButton;

    protected ReimbursementViewModel mPresenter;

    /**
     * Views arrive by position, so a subclass call must follow this exact order. categoryText,
     * currencyErrorText, currencyHeader, descriptionText, the three guidelines, both paymentData
     * labels, receiptHeader, root2 and toolbar are not kept.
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
        this.amountInput = amountInput;
        this.submitContainer = currencySpinner;
        this.categorySpinner = currencyIcon;
        this.dateInput = currencyLabel;
        this.fiftyAmountButton = currencyInput;
        this.fiveHundredAmountButton = dateText;
        this.hundredAmountButton = emptyText;
        this.noteInput = emptyTitle;
        this.receiptButton = merchantLabel;
        this.tenAmountButton = merchantHeader;
        this.merchantInput = merchantInput;
        this.descriptionInput = descriptionInput;
        this.receiptRcv = receiptsList;
        this.submitButton = receiptLabel;
        this.thousandAmountButton = submitText;
        this.twentyFiveAmountButton = emptySubtitle;
        this.twoFiftyAmountButton = emptyCaption;
    }
    public abstract void setPresenter(@Nullable ReimbursementViewModel presenter);
}
