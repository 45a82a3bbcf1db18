/*
 * Declares the abstract binding for a field row typed with ApprovalSuccessViewModel. Only the
 * fieldNameText view is kept, as labelText; the error and ivWarn images and tvPendingAmount are
 * accepted but not stored. A subclass supplies setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.approvalsuccess.ApprovalSuccessViewModel;

public abstract class FieldItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView labelText;
    // variables
    @Nullable
    protected ApprovalSuccessViewModel mViewModel;

    protected FieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView error
        , android.widget.TextView fieldNameText
        , android.widget.ImageView ivWarn
        , android.widget.TextView tvPendingAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = fieldNameText;
    }
    public abstract void setViewModel(@Nullable ApprovalSuccessViewModel viewModel);
}
