/*
 * Abstract binding base that exposes a list and a text input and holds a
 * RequestPhysicalCardViewModel; SendMoneyBinding2 fills it in by observing that model and
 * forwarding input edits to it.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;

public abstract class BaseSendMoneyBinding extends ViewDataBinding {
    // views
    public final RecyclerView mRecyclerView;
    public final EditText mEditText;
    // variables
    protected RequestPhysicalCardViewModel mViewModel;

    protected BaseSendMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View handle, RecyclerView list, EditText sendMoneyInput, TextView sendMoneyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // list becomes the public RecyclerView and sendMoneyInput the EditText; the handle and the
        // label are not kept.
        this.mRecyclerView = list;
        this.mEditText = sendMoneyInput;
    }
    public abstract void setViewModel(RequestPhysicalCardViewModel viewModel);

}
