/*
 * Abstract binding base for a phone edit screen, with two NoMenuEditText inputs, a phone icon, a
 * phone title and a protected PhoneAccountDetailsViewModel slot for subclasses.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class PhoneEditBinding extends ViewDataBinding {
    public final NoMenuEditText phoneInput;

    public final ImageView phoneIcon;

    public final TextView phoneTitle;

    public final NoMenuEditText codeInput;

    protected PhoneAccountDetailsViewModel phoneViewModel;

    /**
     * Of the eight views passed in, only phoneInput, phoneIcon, phoneTitle and codeInput become
     * fields; nameTitle, subtitle, title and toolbar are not kept after the super call.
     */
    protected PhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoMenuEditText phoneInput, TextView nameTitle, ImageView phoneIcon, TextView phoneTitle,
        TextView subtitle, TextView title, NoMenuEditText codeInput, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.phoneIcon = phoneIcon;
        this.phoneTitle = phoneTitle;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(PhoneAccountDetailsViewModel phoneViewModel);
}
