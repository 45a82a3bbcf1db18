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

/**
 * Abstract binding; a subclass implements setViewModel, and every exposed view is final, so the
 * references are fixed once construction ends.
 */
public abstract class EditSendScheduledBinding extends ViewDataBinding {
  public final NoMenuEditText amountInput;

  public final ConstraintLayout contentLayout;

  public final TextView cancelText;

  public final TextView errorText;

  public final TextView frequencyText;

  public final TextView hintText;

  public final ImageView iconImage;

  public final TextView noteText;

  public final TextView recipientText;

  public final TextView repeatText;

  public final TextView saveButtonText;

  public final TextView scheduleText;

  public final TextView sendDateText;

  public final TextView sendTimeText;

  public final TextView titleText;

  public final TextView footerText;

  public final TextView labelText;

  protected EditScheduledSendViewModel editSendScheduledViewModel;

  /**
   * Most parameters share the TextView type, so a reordered argument list still compiles but wires
   * the wrong view; the subclass must pass views in exactly this order.
   */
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
    // Java requires super() first, so the root, component and local field count reach
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.errorText = errorText;
    this.frequencyText = frequencyText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.recipientText = recipientText;
    this.repeatText = repeatText;
    this.saveButtonText = saveButtonText;
    this.scheduleText = scheduleText;
    this.sendDateText = sendDateText;
    this.sendTimeText = sendTimeText;
    this.titleText = titleText;
    this.footerText = footerText;
    this.labelText = labelText;
  }

  /**
   * This class never reads or writes mEditSendScheduledViewModel; storing the model is left to the
   * implementation.
   */
  public abstract void setViewModel(EditScheduledSendViewModel viewModel);
}
