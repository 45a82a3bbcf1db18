/*
 * Abstract data-binding base for a card layout: it keeps one view, exposed as physicalOnlyView,
 * and a protected CardViewModel that subclasses assign in setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class BaseCardBinding extends ViewDataBinding {
    // views
    public final View physicalOnlyView;
    // variables
    protected CardViewModel mViewModel;

    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blockedCardInfo, View declinedNotice, View optionList, View reloadOption, View transactions, View available) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the view passed as reloadOption is kept; the other view arguments are not stored
        // here.
        this.physicalOnlyView = reloadOption;
    }
    public abstract void setViewModel(CardViewModel viewModel);

}
