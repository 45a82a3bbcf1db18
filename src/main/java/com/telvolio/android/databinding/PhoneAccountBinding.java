package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;

public abstract class PhoneAccountBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    protected PhoneAccountDetailsViewModel viewModel;

    /**
     * userImage is the second view argument. The spacer field is filled from the third argument,
     * title, not from the argument named spacer.
     */
    protected PhoneAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView spacer, ImageView userImage, TextView title, TextView userName, View title4, View title2, View view, TextView title3, Toolbar title5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = userImage;
        this.textView =title;
    }

    public abstract void setViewModel(PhoneAccountDetailsViewModel viewModel);
}
