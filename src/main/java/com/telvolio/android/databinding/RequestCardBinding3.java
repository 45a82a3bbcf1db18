/*
 * Declares the binding for a card request form. It exposes an amount input, a label, two dividers
 * and a radio group, and leaves binding a RequestPhysicalCardViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RequestCardBinding3 extends ViewDataBinding {
    public final com.telvolio.android.utils.customviews.NoMenuEditText amountInput;
    public final android.widget.TextView label;
    public final android.view.View divider;
    public final android.view.View divider2;
    public final com.telvolio.android.utils.customviews.RecursiveRadioGroup radioGroup;
    // variables
    protected com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel mRequestCard;

    /**
     * Of the eleven views passed in, five are kept. None of the radio buttons are stored on their
     * own, so code that needs them must go through radioGroup.
     */
    protected RequestCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.view.View view2, android.widget.TextView label1, com.telvolio.android.utils.customviews.NoMenuEditText amountInput, android.widget.TextView label, android.view.View divider, android.view.View divider2, android.widget.RadioButton amount, android.widget.RadioButton radioButton, com.telvolio.android.utils.customviews.RecursiveRadioGroup radioGroup, android.widget.RadioButton radioButton3, android.widget.RadioButton radioButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.label = label;
        this.divider = divider;
        this.divider2 = divider2;
        this.radioGroup = radioGroup;
    }
    /**
     * Abstract, so the subclass decides how the request card view model is bound.
     */
    public abstract void setRequestCard(com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel RequestCard);
}
