/*
 * Abstract binding base for a seventeen-view layout. The constructor forwards the component, root
 * and observed-field count to ViewDataBinding and keeps seven of the views in public final fields
 * for callers. The CreateVirtualCardViewModel sits in a protected field that the concrete subclass
 * fills through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class CreateVirtualCardBinding5 extends ViewDataBinding {
  public final ConstraintLayout backButton;
  public final TextView cardNameText;
  public final TextView cardFrequencyText;

  public final ImageView cardIcon;

  public final TextView doneButton;

  public final NoMenuEditText cardNameEdit;

  public final TextView cardNumberText;

  protected CreateVirtualCardViewModel viewModel;

  /**
   * Each public field is set once, from a fixed argument position, so the order in which the
   * subclass passes views decides which view each field refers to.
   */
  protected CreateVirtualCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, NoMenuEditText cardNameEdit, TextView cardNameText,
      TextView cardNumberText, TextView cardLimitText, TextView cardLimitTextLabel,
      ImageView cardIcon, TextView cardFrequencyText, ImageView edit, View view2, View view3,
      View view4, View view5, View view6, View view7, ConstraintLayout constraintLayout5,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = background;
    this.cardNameText = cardNameText;
    this.cardNameEdit = cardNameEdit;
    this.cardNumberText = cardNumberText;
    this.doneButton = cardLimitText;
    this.cardIcon = cardIcon;
    this.cardFrequencyText = cardFrequencyText;
  }

  public abstract void setViewModel(CreateVirtualCardViewModel viewModel);
}
