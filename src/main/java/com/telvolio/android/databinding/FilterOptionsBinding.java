/*
 * Holds the two checkboxes and their container views from the transaction-filter options layout,
 * for a concrete binding subclass that must implement setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final LinearLayout firstContainer;
    public final CheckBox secondCheckBox;
    public final LinearLayout secondContainer;

    protected TransactionFilterViewModel viewModel;

    /**
     * Keeps the fifth and eighth arguments as firstCheckBox and secondCheckBox, and the sixth and
     * ninth as their containers. The other six views are not stored.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View spacer, TextView line, View spacer2, View spacer3, CheckBox atmWithdrawalCheckbox, LinearLayout pendingContainer, TextView pending, CheckBox approvedCheckbox, LinearLayout userContainer, TextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = atmWithdrawalCheckbox;
        this.firstContainer = pendingContainer;
        this.secondCheckBox = approvedCheckbox;
        this.secondContainer = userContainer;
    }

    public abstract void setViewModel(TransactionFilterViewModel viewModel);
}
