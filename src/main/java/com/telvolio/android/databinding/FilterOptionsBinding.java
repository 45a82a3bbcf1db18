package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final CheckBox atmWithdrawalCheckBox;
    public final LinearLayout pendingContainer;
    public final CheckBox approvedCheckBox;
    public final LinearLayout userContainer;

    protected TransactionFilterViewModel viewModel;

    /**
     * Views arrive in a fixed order with spacers and a line first. The stored checkboxes and
     * containers are the fifth, sixth, eighth and ninth view arguments.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View spacer, TextView line, View spacer2, View spacer3, CheckBox atmWithdrawalCheckbox, LinearLayout pendingContainer, TextView pending, CheckBox approvedCheckbox, LinearLayout userContainer, TextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atmWithdrawalCheckBox = atmWithdrawalCheckbox;
        this.pendingContainer = pendingContainer;
        this.approvedCheckBox = approvedCheckbox;
        this.userContainer = userContainer;
    }

    public abstract void setViewModel(TransactionFilterViewModel viewModel);
}
