/*
 * Base binding for the edit-scheduled-send screen. It exposes a chosen set of the layout's views
 * as public final fields for callers to read, and declares setViewModel so that a concrete
 * subclass can bind an EditScheduledSendViewModel. The views are supplied once through the
 * constructor, so each field keeps the same view for the life of the binding.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class EditSendScheduledBinding extends ViewDataBinding {
  public final TextView currencyText;
  public final ImageView backButton;
  public final NoMenuEditText amountInput;

  public final ConstraintLayout walletLayout;

  public final TextView walletText;

  public final TextView amountDetailText;

  public final TextView frequencyText;

  public final TextView suggestion6;

  public final ImageView saveButton;

  public final TextView suggestion1;

  public final TextView suggestion7;

  public final TextView suggestion2;

  public final TextView suggestion5;

  public final TextView scheduleText;

  public final TextView sendDateText;

  public final TextView sendTimeText;

  public final TextView walletBalanceText;

  public final TextView suggestion3;

  public final TextView suggestion4;

  /**
   * Starts as null, as Java object fields do, until a view model is stored in it.
   */
  protected EditScheduledSendViewModel editSendScheduledViewModel;

  protected EditSendScheduledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, NoMenuEditText amountInput, TextView amountLabel, TextView currencyText,
      ConstraintLayout amountLayout, ImageView backButton, ImageView iconImage, TextView cancelText,
      TextView errorText, TextView footerText, TextView frequencyText,
      ConstraintLayout frequencyLayout, TextView hintText, View topDivider, View bottomDivider,
      TextView labelText, CheckBox repeatCheckBox, TextView noteText,
      ConstraintLayout contentLayout, TextView recipientText, TextView recipientLabel,
      ConstraintLayout scheduleLayout, TextView scheduleLabel, TextView sendLabel,
      HorizontalScrollView optionsScrollView, TextView repeatText, TextView saveButtonText,
      TextView scheduleText, Toolbar toolbar, TextView sendDateText, TextView sendTimeText) {
    // Fields are filled by position, not by matching names: each field keeps exactly the argument
    // written beside it, so reordering or renaming constructor parameters changes which view a
    // field points to.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyText = currencyText;
    this.backButton = backButton;
    this.amountInput = amountInput;
    // Arguments such as toolbar, topDivider, bottomDivider, repeatCheckBox and several labels and
    // layouts are accepted but stored in no field of this class.
    this.walletLayout = contentLayout;
    this.walletText = cancelText;
    this.amountDetailText = errorText;
    this.frequencyText = frequencyText;
    this.suggestion6 = hintText;
    this.saveButton = iconImage;
    this.suggestion1 = noteText;
    this.suggestion7 = recipientText;
    this.suggestion2 = repeatText;
    this.suggestion5 = saveButtonText;
    this.scheduleText = scheduleText;
    this.sendDateText = sendDateText;
    this.sendTimeText = sendTimeText;
    this.walletBalanceText = titleText;
    this.suggestion3 = footerText;
    this.suggestion4 = labelText;
  }

  public abstract void setViewModel(EditScheduledSendViewModel viewModel);
}
