/*
 * Declares the abstract binding for a card-details layout. It exposes the done and cancel buttons,
 * the item list and the merchant input as public final fields, and holds the CardViewModel that a
 * subclass binds through setViewModel. The constructor also receives the handle, line and merchant
 * label views but keeps only those four.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardDetailsBinding2 extends ViewDataBinding {
  public final TextView doneButton;

  public final RecyclerView itemList;

  public final EditText merchantInput;

  public final TextView cancelButton;

  protected CardViewModel mCardViewModel;

  protected CardDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneButton, View handle, View line1, RecyclerView itemList, TextView merchantLabel,
      EditText merchantInput, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.itemList = itemList;
    this.merchantInput = merchantInput;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}
