/*
 * Base binding for a selected-recipient row. It exposes the name text, the remove text and the
 * avatar image, declares abstract setters for a Member and a SendViewModel, and offers an inflate
 * shortcut that uses the default binding component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.send.SendViewModel;

public abstract class SelectedRecipientItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView removeText;
    public final ImageView avatarImage;

    /**
     * Both fields start as null; the abstract setters below are the declared way to assign them.
     */
    protected Member member;
    protected SendViewModel viewModel;

    /**
     * Inflates selected_recipient_item with the default binding component. The cast throws
     * ClassCastException unless that layout produces a subclass of this type.
     */
    public static SelectedRecipientItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return (SelectedRecipientItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_recipient_item, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The first argument becomes nameText, the second avatarImage and the fourth removeText; the
     * third and fifth views are not stored.
     */
    protected SelectedRecipientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, ImageView name, View amountText, TextView currencyText, View title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = title;
        this.removeText =currencyText;
        this.avatarImage = name;
    }

    public abstract void setMember(Member member);

    public abstract void setViewModel(SendViewModel viewModel);
}
