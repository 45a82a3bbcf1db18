/*
 * Declares the view references and view-model slot for a card list screen: a name and a limit
 * text, a card RecyclerView, a manage-cards image and a group of three radio buttons. The
 * constructor hands the root view and field count to ViewDataBinding and keeps the views it is
 * given. setViewModel is left to a subclass, which fills mViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.allcards.AllCardsViewModel;

public abstract class CardsFragmentBinding extends ViewDataBinding {
  public final TextView cardName;

  public final TextView cardLimit;

  public final RecyclerView cardList;

  public final ImageView manageCards;

  public final RadioGroup typeGroup;

  public final RadioButton secondRadio;

  public final RadioButton firstRadio;

  public final RadioButton thirdRadio;

  protected AllCardsViewModel mViewModel;

  /**
   * Receives ten views in this order, but only eight of them are kept as fields;
   * remainingLimitText and toolbar are not stored.
   */
  protected CardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardLimitText, TextView cardNameText, RadioButton selectRadio,
      RecyclerView cardList, ImageView iconImage, TextView remainingLimitText,
      RadioButton secondRadio, RadioGroup radioGroup, Toolbar toolbar, RadioButton thirdRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardLimitText;
    this.cardLimit = cardNameText;
    this.firstRadio = selectRadio;
    this.cardList = cardList;
    this.manageCards = iconImage;
    this.secondRadio = secondRadio;
    this.typeGroup = radioGroup;
    this.thirdRadio = thirdRadio;
  }

  public abstract void setViewModel(AllCardsViewModel viewModel);
}
