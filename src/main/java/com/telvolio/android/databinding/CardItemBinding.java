/*
 * Declares the base binding for a card list item. It exposes the name and last-four text views,
 * holds the Card and HomeViewModel variables whose setters a subclass implements, and offers a
 * static inflate that creates the binding for R.layout.card_item.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Card;

public abstract class CardItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView lastFourText;

  /**
   * The implementation reads this when the card is clicked and passes the current card to it.
   */
  protected HomeViewModel mHomeViewModel;

  /**
   * A null card leaves every text unset in the implementation's bind pass.
   */
  protected Card mCard;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView dot1, ImageView dot2, TextView lastFourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.lastFourText = lastFourText;
  }

  public abstract void setHomeViewModel(HomeViewModel homeViewModel);

  public abstract void setCard(Card card);

  /**
   * Inflates R.layout.card_item and casts the result to this type. The binding component passed is
   * the default one. With attachToParent true, the inflated view is added to parent.
   */
  public static CardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, parent, attachToParent, defaultComponent);
  }
}
