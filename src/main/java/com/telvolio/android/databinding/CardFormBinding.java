/*
 * Abstract data-binding base for a card form layout. The constructor takes the layout's views as
 * positional arguments and keeps the amount text, card view and option group as public final
 * fields for callers. The view model is held in the protected mViewModel, and setViewModel is left
 * for the concrete binding class to implement. A caller must pass the views in the declared
 * parameter order, because nothing checks which view lands in which parameter.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardFormBinding extends ViewDataBinding {
  public final TextView amountText;

  public final CardView cardView;

  public final RadioGroup optionGroup;

  protected CardViewModel mViewModel;

  protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton currentOption, RadioButton description, ConstraintLayout descriptionLayout,
      TextView amountText, TextView labelText, CardView cardView, RadioGroup optionGroup,
      HorizontalScrollView optionHolder, TextView usdLabel, RadioButton option0, RadioButton option1,
      RadioButton option2, View overlay, RadioButton option3, ImageView reloadIntervalIcon,
      RadioButton option4, RadioButton option5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cardView = cardView;
    this.optionGroup = optionGroup;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}
