/*
 * Abstract binding base for a filter layout that exposes a label and two NoMenuEditText inputs and
 * declares a setter for a TransactionFilterViewModel, leaving storage in mViewModel and the
 * binding work to a concrete subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class FilterBinding extends ViewDataBinding {

    protected TransactionFilterViewModel mViewModel;
    public final TextView label;
    public final NoMenuEditText searchInput;
    public final NoMenuEditText amountInput;

    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , View inputLayout
        , TextView max
        , View maxTextInputLayout
        , View min
        , NoMenuEditText searchInput
        , NoMenuEditText amountInput
        ) {
        // Of the seven views passed in, only label, searchInput and amountInput are kept as public
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
    }

    public abstract void setViewModel(TransactionFilterViewModel viewModel);

}
