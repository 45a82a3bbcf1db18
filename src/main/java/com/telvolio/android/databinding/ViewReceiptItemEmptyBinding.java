/*
 * Abstract binding for a receipt list item that holds only a CardView and has no bindable
 * variables.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class ViewReceiptItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyCard;

  protected ViewReceiptItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCard = emptyCard;
  }

  @NonNull
  public static ViewReceiptItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds the view_receipt_item_empty layout and returns the bound instance.
    // When attachToRoot is true the item is added to root, and the null component selects the
    // default binding component.
    return ViewDataBinding.<ViewReceiptItemEmptyBinding>inflateInternal(inflater, R.layout.view_receipt_item_empty, root, attachToRoot, null);
  }
}
