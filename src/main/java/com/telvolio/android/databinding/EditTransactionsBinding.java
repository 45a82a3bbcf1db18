/*
 * Declares the abstract binding for a transaction-editing layout and holds the
 * EditTransactionViewModel that a subclass binds. It exposes the title, currency spinner, icon,
 * label, amount field, receipt list, total and subtitle views as public final fields. The
 * constructor receives every view the subclass resolves but keeps only these. Three are stored
 * under other names: itemList becomes receiptRcv, totalView becomes totalText, and subtitleView
 * becomes subtitleText.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class EditTransactionsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Spinner currencySpinner;

  public final ImageView iconImage;

  public final TextView labelText;

  public final NoMenuEditText amountInput;

  public final RecyclerView receiptRcv;

  public final TextView totalText;

  public final TextView subtitleText;

  protected EditTransactionViewModel mViewModel;

  protected EditTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Spinner currencySpinner, TextView headerText, ImageView iconImage,
      View divider, TextView labelText, NoMenuEditText amountInput, TextView amountLabel,
      TextView dateLabel, RecyclerView itemList, TextView totalView, TextView subtitleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.currencySpinner = currencySpinner;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.receiptRcv = itemList;
    this.totalText = totalView;
    this.subtitleText = subtitleView;
  }

  public abstract void setViewModel(EditTransactionViewModel viewModel);
}
