/*
 * Declares the abstract binding base for the pending-details layout. Its constructor keeps only
 * the NoMenuEditText, as editText, and drops the divider and header text arguments. The view model
 * field is named viewModel; PendingDetailsHeaderBinding sets it and observes its reasonInput.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class PendingDetailsBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final NoMenuEditText editText;
    // variables
    @Nullable
    protected PendingDetailsViewModel viewModel;

    protected PendingDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider96
        , android.widget.TextView headerText
        , NoMenuEditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
    public abstract void setViewModel(@Nullable PendingDetailsViewModel viewModel);
}
