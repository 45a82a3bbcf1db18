/*
 * Abstract binding for the bank details layout. A subclass passes every view of the layout to the
 * constructor, and this class keeps a subset of them as public fields for callers. setViewModel is
 * left for a subclass, which receives a BankAccountDetailsViewModel and can keep it in mViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class BankDetailsBinding extends ViewDataBinding {
  protected BankAccountDetailsViewModel mViewModel;

  public final NoMenuEditText bankNameField;
  public final NoMenuEditText accountNumberField;
  public final NoMenuEditText accountNameField;
  public final ImageView closeIcon;
  public final TextView swiftCodeField;
  public final InstantCurrencyAutoComplete currencyField;
  public final NoMenuEditText submitButton;

  /**
   * Receives every view of the layout in a fixed order. The labels, header, disclaimer and toolbar
   * are accepted but not stored, so callers can reach only the fields declared above.
   */
  protected BankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankDetails, NoMenuEditText bankNameField, TextView accountNumberLabel,
      NoMenuEditText accountNumberField, TextView swiftLabel, NoMenuEditText swiftField,
      TextView header, ImageView bankIcon, TextView titleLabel, InstantCurrencyAutoComplete currencyField,
      TextView routingLabel, TextView disclaimer, NoMenuEditText routingField,
      TextView currencyLabel, TextView bankNameLabel, Toolbar toolbar) {
    // The superclass records the binding component, the root view and how many observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameField = bankNameField;
    this.accountNumberField = accountNumberField;
    this.accountNameField = swiftField;
    this.closeIcon = bankIcon;
    this.swiftCodeField = titleLabel;
    this.currencyField = currencyField;
    this.submitButton = routingField;
  }

  public abstract void setViewModel(BankAccountDetailsViewModel viewModel);
}
