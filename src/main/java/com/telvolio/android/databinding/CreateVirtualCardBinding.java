/*
 * Declares the abstract binding for the virtual-card creation screen. Its constructor takes the
 * layout's views but keeps only two of them as public fields, cardNameText and
 * cardColorInputRadioGroup. All other view arguments are dropped, so code must reach them through
 * the root view. mViewModel holds the screen's view model, and a subclass supplies setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public abstract class CreateVirtualCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final RadioGroup cardColorInputRadioGroup;
    // variables
    @Nullable
    protected CreateVirtualCardViewModel mViewModel;

    protected CreateVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton allEmployees
        , android.widget.RadioButton commissionableInvoices
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView createSubtitle
        , android.widget.TextView createVirtualCardText
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView radioTitle
        , android.widget.RadioButton selectedEmployees
        , android.widget.RadioButton singleUse
        , android.widget.RadioButton subscriptions
        , android.view.View divider120
        , android.widget.RadioButton travel
        , android.widget.ImageView virtualCardImageView
        , android.widget.RadioButton ads
        , android.widget.RadioButton others
    ) {
        // Passes _localFieldCount on so the base class can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // cardNameText is the view passed as createSubtitle, not createVirtualCardText.
        this.cardNameText = createSubtitle;
        this.cardColorInputRadioGroup = radioGroup;
    }
    public abstract void setViewModel(@Nullable CreateVirtualCardViewModel viewModel);
}
