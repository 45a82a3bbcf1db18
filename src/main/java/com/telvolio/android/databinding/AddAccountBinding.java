/*
 * Holds typed references to the views of an add-account form so screen code can reach inputs and
 * layouts directly, and carries the form's view model as a bindable variable. A concrete subclass
 * passes every view it finds into the constructor, which keeps fifteen of them as public final
 * fields. The thirteen others it receives, such as the labels, error texts, hint and toolbar, are
 * not stored. setViewModel is left abstract for that subclass to implement.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class AddAccountBinding extends ViewDataBinding {
  @NonNull
  public final NoMenuEditText nameInput;

  @NonNull
  public final NoMenuEditText emailInput;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final NoMenuEditText currencyInput;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final ImageView limitIcon;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final InstantCurrencyAutoComplete currencyAutoComplete;

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final CheckBox autoRenewCheckBox;

  @NonNull
  public final NoMenuEditText addressInput;

  @NonNull
  public final NoMenuEditText cityInput;

  @NonNull
  public final ConstraintLayout zipLayout;

  @NonNull
  public final NoMenuEditText zipInput;

  @Bindable
  protected AddAccountViewModel mViewModel;

  /**
   * Views arrive already inflated and found by the caller, so nothing is looked up here. Only the
   * ones assigned below stay reachable through this class.
   */
  protected AddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, NoMenuEditText nameInput, TextView primaryText, NoMenuEditText emailInput,
      TextView emailLabel, TextView emailError, ConstraintLayout nameLayout, CheckBox termsCheckBox,
      NoMenuEditText currencyInput, TextView currencyLabel, ConstraintLayout limitLayout,
      ImageView limitIcon, TextView limitText, TextView budgetHint,
      InstantCurrencyAutoComplete currencyAutoComplete, TextView nameError, TextView currencyError,
      ConstraintLayout currencyLayout, CheckBox autoRenewCheckBox, TextView addressHeader,
      NoMenuEditText addressInput, NoMenuEditText cityInput, TextView rightText,
      ConstraintLayout zipLayout, NoMenuEditText zipInput, TextView zipLabel, TextView zipError,
      Toolbar toolbar) {
    // Hands the binding component, root view and count of observed local fields to
    // ViewDataBinding, which sizes its per-field observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.nameLayout = nameLayout;
    this.termsCheckBox = termsCheckBox;
    this.currencyInput = currencyInput;
    this.limitLayout = limitLayout;
    this.limitIcon = limitIcon;
    this.limitText = limitText;
    this.currencyAutoComplete = currencyAutoComplete;
    this.currencyLayout = currencyLayout;
    this.autoRenewCheckBox = autoRenewCheckBox;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipLayout = zipLayout;
    this.zipInput = zipInput;
  }

  /**
   * Abstract so the concrete binding decides how to store the model and schedule a rebind. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);
}
