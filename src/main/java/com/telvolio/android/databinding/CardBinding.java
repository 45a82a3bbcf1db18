/*
 * Base binding for the card screen: a subclass passes in the mapped views, this class keeps the
 * list and edit text for callers, and the view model is supplied through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.EditText editText;
    protected CardViewModel mViewModel;

    /**
     * handle and sendMoneyLabel are accepted but not stored.
     */
    protected CardBinding(Object bindingComponent, View root, final int localFieldCount
        , android.view.View handle
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.EditText editText
        , android.widget.TextView sendMoneyLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.editText = editText;
    }
    public abstract void setViewModel(CardViewModel viewModel);
}
