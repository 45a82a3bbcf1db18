/*
 * Abstract data-binding base for a merchant row used with a CreateVirtualCardViewModel: the check
 * box and name text view are public final fields, the row's Merchant and view model sit in
 * protected fields for the concrete binding, and setMerchant and setViewModel are left abstract.
 * The static inflate builds the row from merchant_item.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Merchant;

public abstract class MerchantItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView nameText;

  protected Merchant mMerchant;

  protected CreateVirtualCardViewModel mViewModel;

  protected MerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View separator, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  public abstract void setMerchant(Merchant merchant);

  public abstract void setViewModel(CreateVirtualCardViewModel viewModel);

  public static MerchantItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set, and that value is handed unchanged to inflateInternal.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates merchant_item with the default binding component. When attachToRoot is true the row is added
    // to root; otherwise root only supplies layout params.
    return ViewDataBinding.<MerchantItemBinding>inflateInternal(inflater, R.layout.merchant_item, root, attachToRoot, defaultComponent);
  }
}
