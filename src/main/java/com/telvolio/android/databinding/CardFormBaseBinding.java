/*
 * Holds typed references to the card form's views and the CardViewModel they show, filled once by
 * a subclass constructor. The subclass supplies setViewModel and does the binding itself. The
 * views are public final fields, so callers reach them directly through the binding object.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;

public abstract class CardFormBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NoMenuEditText cardNameEdit;

  public final TextView cardLabel;

  public final View headerDivider;

  public final View footerDivider;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RecursiveRadioGroup optionGroup;

  public final RadioButton optionThree;

  public final RadioButton optionFour;

  /**
   * Set by the subclass's setViewModel and read by its binding pass and listeners; null means no
   * view model is bound.
   */
  protected CardViewModel mViewModel;

  /**
   * The observer slot count goes to ViewDataBinding, and the view arguments are stored exactly as
   * passed, with no null checks.
   */
  protected CardFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View handle, TextView header, NoMenuEditText cardNameEdit,
      TextView cardLabel, View headerDivider, View footerDivider, RadioButton optionOne,
      RadioButton optionTwo, RecursiveRadioGroup optionGroup, RadioButton optionThree,
      RadioButton optionFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.cardNameEdit = cardNameEdit;
    this.cardLabel = cardLabel;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionGroup = optionGroup;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}
