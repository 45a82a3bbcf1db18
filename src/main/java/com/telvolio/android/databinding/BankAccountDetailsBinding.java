/*
 * Abstract data-binding base for a bank account details layout. It keeps four of its views as
 * public fields and holds a nullable BankAccountDetailsViewModel, which a subclass binds through
 * setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BankAccountDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView valueText;
  // variables
  @Nullable
  protected com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel mViewModel;

  /**
   * Twelve views are passed in and only four are kept. Two of them are renamed on the way:
   * titleText holds the view passed as footerText, and subtitleText holds the one passed as
   * message. The toolbar, dividers, title, body and label are accepted for the argument order but
   * never stored.
   */
  protected BankAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView body, ImageView iconImage, TextView label, TextView value,
      TextView message, View divider1, View divider2, View divider3, View divider4,
      TextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = footerText;
    this.iconImage = iconImage;
    this.subtitleText = message;
    this.valueText = value;
  }
  public abstract void setViewModel(@Nullable com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel ViewModel);
}
