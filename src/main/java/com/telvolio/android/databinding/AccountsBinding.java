/*
 * Declares the base type for the accounts screen binding. It exposes the account list and image
 * views as public final fields and holds the AccountsViewModel that a subclass must accept and
 * bind through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.accounts.AccountsViewModel;

public abstract class AccountsBinding extends ViewDataBinding {
  public final RecyclerView accountsList;

  public final ImageView accountsImage;

  protected AccountsViewModel mViewModel;

  protected AccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountsList, ImageView accountsImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.accountsImage = accountsImage;
  }

  public abstract void setViewModel(AccountsViewModel viewModel);
}
