/*
 * Base binding for the request-card screen: a subclass passes in the mapped views, the list and
 * edit text are kept for callers, and the view model arrives through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class RequestCardBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.EditText editText;
    protected com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel mViewModel;

    /**
     * handle and sendMoneyLabel are accepted but not stored.
     */
    protected RequestCardBinding(Object bindingComponent, View root, final int localFieldCount
        , android.view.View handle
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.EditText editText
        , android.widget.TextView sendMoneyLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.editText = editText;
    }
    public abstract void setViewModel(com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel viewModel);
}
