/*
 * Holds the views and variables of one approval wallet list row built from the
 * approval_wallet_item layout. A concrete subclass supplies the two setters, which take a wallet
 * item and a pending details view model. inflate builds the row through the data binding runtime
 * with the default component and casts the result to this type, so the layout must map to a
 * subclass of it.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public abstract class ApprovalWalletItemBinding extends ViewDataBinding {
  /**
   * Row data set through setWalletItem; null is allowed by the setter's annotation.
   */
  protected WalletListItem mWalletItem;

  protected PendingDetailsViewModel2 mPendingDetailsModel;

  public final TextView mNameView;

  public final ConstraintLayout mRootLayout;

  public final TextView mBalanceView;

  protected ApprovalWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText, CheckBox checkBox, ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // mNameView holds the view passed as idText, and mBalanceView holds the one passed as
    // nameText.
    this.mNameView = idText;
    this.mRootLayout = rootLayout;
    this.mBalanceView = nameText;
  }

  public abstract void setWalletItem(@Nullable WalletListItem walletItem);

  public abstract void setPendingDetailsModel(@Nullable PendingDetailsViewModel2 pendingDetailsModel);

  @NonNull
  public static ApprovalWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is what a list adapter needs.
    return (ApprovalWalletItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.approval_wallet_item, root, attachToRoot, defaultComponent);
  }
}
