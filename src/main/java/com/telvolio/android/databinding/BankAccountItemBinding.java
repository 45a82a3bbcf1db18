/*
 * Declares the binding for a bank account list row. It exposes the row's title and subtitle text
 * views and holds an Account and an AccountsViewModel, which a subclass receives through the two
 * abstract setters. The static inflate creates an instance from the row layout, and the setters
 * fill in the variables afterwards.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.accounts.AccountsViewModel;
import com.telvolio.android.ui.accounts.models.Account;

public abstract class BankAccountItemBinding extends ViewDataBinding {

    public final TextView accountTitleText;
    public final TextView accountSubtitleText;

    /**
     * Both variables are null until their setters run, since the constructor does not set them.
     */
    protected Account account;
    protected AccountsViewModel accountViewModel;

    /**
     * We rely on Data Binding to initialise these properties on setup.
     */
    protected BankAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountIcon, TextView accountTitleText, TextView accountSubtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTitleText = accountTitleText;
        this.accountSubtitleText = accountSubtitleText;

    }


    public abstract void setAccountViewModel(@Nullable AccountsViewModel accountViewModel);

    public abstract void setAccount(@Nullable Account account);


    /**
     * The cast relies on the bank_account_item layout resolving to a subclass of this type, and
     * attachToRoot decides whether the new row is added to root.
     */
    public static BankAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return (BankAccountItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bank_account_item, root, attachToRoot, null);
    }
}
