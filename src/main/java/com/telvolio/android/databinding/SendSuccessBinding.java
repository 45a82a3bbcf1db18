/*
 * Declares the abstract binding for the send-success screen. It exposes the success icon, the
 * success title as titleText and the view-details text as messageText. The successUsswhite image
 * is accepted but not stored, and a subclass supplies setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.sendsuccess.SendSuccessViewModel;

public abstract class SendSuccessBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    // variables
    @Nullable
    protected SendSuccessViewModel mViewModel;

    protected SendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView successIcon
        , android.widget.TextView successTitle
        , android.widget.ImageView successUsswhite
        , android.widget.TextView viewDetailsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successIcon = successIcon;
        // titleText holds the successTitle argument.
        this.titleText = successTitle;
        // messageText holds the viewDetailsText argument.
        this.messageText = viewDetailsText;
    }
    public abstract void setViewModel(@Nullable SendSuccessViewModel viewModel);
}
