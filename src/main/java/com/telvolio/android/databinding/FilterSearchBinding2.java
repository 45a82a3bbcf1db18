/*
 * Declares the base for a filter search layout binding, keeping the title text and two
 * NoMenuEditText inputs as public fields and leaving setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class FilterSearchBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final NoMenuEditText searchInput;
    public final NoMenuEditText clearInput;
    protected TransactionFilterViewModel viewModel;

    /**
     * Only titleText, searchInput and clearInput are kept; the other views passed in are dropped.
     */
    protected FilterSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, NoMenuEditText searchInput, TextView textView4, View secondView, TextView textView5, View headerBar, View listDivider, NoMenuEditText clearInput, TextView sortByText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.clearInput = clearInput;
    }

    public abstract void setViewModel(TransactionFilterViewModel viewModel);

}
