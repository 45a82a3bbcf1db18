/*
 * Declares the binding for the receipt list item. It exposes the receipt image, card and
 * thumbnail, and keeps a Receipt and an EditTransactionViewModel that a concrete subclass sets and
 * binds. inflate builds the view tree from R.layout.edit_receipt_item and returns its binding.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;
import com.telvolio.android.ui.transactionstabs.models.Receipt;

public abstract class EditReceiptItemBinding extends ViewDataBinding {
  public final ImageView receiptImage;

  public final CardView receiptCard;

  public final ImageView receiptThumbnail;

  /**
   * Kept for the subclass's binding pass and set through setReceipt and setViewModel.
   */
  protected Receipt receipt;

  protected EditTransactionViewModel viewModel;

  protected EditReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectCb, ImageView receiptImage, CardView receiptCard, ImageView receiptThumbnail,
      View selectActiveCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptImage = receiptImage;
    this.receiptCard = receiptCard;
    this.receiptThumbnail = receiptThumbnail;
  }

  public abstract void setReceipt(Receipt receipt);

  public abstract void setViewModel(EditTransactionViewModel viewModel);

  /**
   * Inflates with the library's default binding component, and attachToRoot has LayoutInflater's
   * meaning. The cast holds only if the layout's binding is a subclass of this type.
   */
  public static EditReceiptItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EditReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_receipt_item, root,
        attachToRoot, defaultComponent);
  }
}
