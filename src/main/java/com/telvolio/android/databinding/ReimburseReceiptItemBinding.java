/*
 * Abstract binding for a receipt card item. It holds the card view and a nullable
 * ReimbursementViewModel item, provides a static inflate helper, and leaves setItem to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class ReimburseReceiptItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView card;
  // variables
  @Nullable
  protected com.telvolio.android.receipts.reimbursement.ReimbursementViewModel mItem;

  /**
   * Inflates reimburse_receipt_add_item with the default binding component. The cast holds only if that
   * layout's binding class extends this one; otherwise it throws ClassCastException.
   */
  public static com.telvolio.android.databinding.ReimburseReceiptItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With the default component, any binding adapters installed through
    // DataBindingUtil.setDefaultComponent also apply to the inflated views.
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (com.telvolio.android.databinding.ReimburseReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reimburse_receipt_add_item, root, attachToRoot, defaultComponent);
  }

  /**
   * imagePlaceholder is accepted but not kept, so card is the only view this type exposes.
   */
  protected ReimburseReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imagePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
  public abstract void setItem(@Nullable com.telvolio.android.receipts.reimbursement.ReimbursementViewModel Item);
}
