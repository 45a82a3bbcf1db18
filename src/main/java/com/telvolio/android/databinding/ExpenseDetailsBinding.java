/*
 * Abstract binding for the expense details screen that exposes thirteen of its views as public
 * fields and has one bindable variable, an ExpenseDetailsViewModel. ExpenseDetailsBindingImpl
 * calls the constructor with views taken from its bindings array. It implements
 * setExpenseDetailsViewModel, which stores the model and requests a rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;

public abstract class ExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView cardLastFourText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView foreignAmountText;

  @NonNull
  public final TextView merchantText;

  @NonNull
  public final RecyclerView receiptRcv;

  @NonNull
  public final TextView spendTypeText;

  @NonNull
  public final TextView taxText;

  /**
   * The subclass reads this field at bind time and again at click time, so a model set through the
   * setter is used by the next click without the listeners being attached again.
   */
  @Bindable
  protected ExpenseDetailsViewModel mExpenseDetailsViewModel;

  @NonNull
  public final TextView titleText;

  /**
   * The views are positional: the subclass passes array entries in exactly this order, with
   * foreignAmountText first from index 7 and editButton seventh from index 1. Any reordering here
   * must be made at that call as well.
   */
  protected ExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foreignAmountText, TextView byLabel, TextView cardLastFourText, TextView cardLabel,
      TextView categoryText, TextView categoryLabel, ImageView editButton, View line1,
      TextView merchantText, TextView titleText, TextView commentText, TextView notesLabel,
      TextView receiptLabel, RecyclerView receiptRcv, TextView amountText, TextView taxText,
      TextView taxLabel, TextView dateText, Toolbar toolbar, TextView spendTypeText,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cardLabel = cardLabel;
    this.cardLastFourText = cardLastFourText;
    this.categoryText = categoryText;
    this.commentText = commentText;
    this.dateText = dateText;
    this.editButton = editButton;
    this.foreignAmountText = foreignAmountText;
    this.merchantText = merchantText;
    this.receiptRcv = receiptRcv;
    this.spendTypeText = spendTypeText;
    this.taxText = taxText;
    this.titleText = titleText;
  }

  public abstract void setExpenseDetailsViewModel(
      @Nullable ExpenseDetailsViewModel expenseDetailsViewModel);
}
