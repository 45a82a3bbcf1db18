/*
 * Abstract binding for the activate-card item layout that holds a HomeViewModel for a subclass to
 * bind, and inflates that layout through the data binding library.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.HomeViewModel;

public abstract class ActivateCardItemBinding extends ViewDataBinding {
  protected HomeViewModel mViewModel;

  protected ActivateCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  /**
   * Inflates R.layout.activate_card_item using the process-wide default binding component;
   * attachToRoot has the usual inflater meaning, so the new view is added to root only when it is
   * true.
   */
  public static ActivateCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivateCardItemBinding>inflateInternal(inflater, R.layout.activate_card_item, root, attachToRoot, defaultComponent);
  }
}
