/*
 * Declares the abstract data-binding holder for the home balance area, keeping three text views
 * and leaving setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeContentBinding extends ViewDataBinding {
    protected HomeViewModel viewModel;

    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ledgerBalanceLabel, TextView ledgerBalanceText, View line1, TextView virtualCardBalanceLabel, TextView virtualCardBalanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields do not follow the argument names. primary holds the ledger balance value,
        // secondary the virtual card label and tertiary the virtual card value.
        this.primaryText = ledgerBalanceText;
        this.secondaryText = virtualCardBalanceLabel;
        this.tertiaryText = virtualCardBalanceText;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
