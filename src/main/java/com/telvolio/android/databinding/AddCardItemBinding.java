/*
 * Base binding for the add_card_item layout: it holds the CardActionsViewModel that a concrete
 * subclass fills through setCardViewModel, and its static inflate builds the view tree and returns
 * it typed as this class.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.CardActionsViewModel;

public abstract class AddCardItemBinding extends ViewDataBinding {
  protected CardActionsViewModel mCardViewModel;

  protected AddCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardViewModel(CardActionsViewModel viewModel);

  public static AddCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read and passed on to inflation.
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // inflateInternal returns a general binding, and the cast succeeds only when the layout's
    // binding class is a subtype of this one.
    return (AddCardItemBinding) inflateInternal(inflater, R.layout.add_card_item, root, attachToRoot, defaultComponent);
  }
}
