/*
 * Declares the binding for the card details screen. It exposes the cardholder name, billing
 * address and contact text views plus the two dividers, and keeps the CardViewModel that the
 * subclass reads when binding. CardDetailsBindingImpl supplies the setter and all update logic.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardDetailsBinding extends ViewDataBinding {

    public final TextView billingAddressText;
    public final TextView cardholderNameText;
    public final View billingDivider;
    public final View contactDivider;
    public final TextView contactText;
    protected CardViewModel cardViewModel;

    protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billingAddressText, TextView cardholderNameText, View billingDivider, View contactDivider, TextView contactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAddressText = billingAddressText;
        this.cardholderNameText = cardholderNameText;
        this.billingDivider = billingDivider;
        this.contactDivider = contactDivider;
        this.contactText = contactText;
    }

    public abstract void setCardViewModel(@Nullable CardViewModel cardViewModel);
}
