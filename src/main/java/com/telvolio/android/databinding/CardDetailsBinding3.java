/*
 * Declares the views a card details layout exposes, a NoMenuEditText for the card number and an
 * ImageView for the card image, plus a CardViewModel slot. Concrete subclasses implement
 * setViewModel and bind values into these views.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding3 extends ViewDataBinding {

    public final com.telvolio.android.utils.customviews.NoMenuEditText numberField;
    public final android.widget.ImageView cardImage;

    protected com.telvolio.android.ui.card.CardViewModel viewModel;

    protected CardDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvolio.android.utils.customviews.NoMenuEditText noMenuEditText, android.widget.TextView addButton,
        android.widget.ImageView imageView, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberField = noMenuEditText;
        this.cardImage = imageView;
    }

    public abstract void setViewModel(com.telvolio.android.ui.card.CardViewModel viewModel);
}
