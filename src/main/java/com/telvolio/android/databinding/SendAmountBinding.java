/*
 * Abstract data-binding base for a send-amount layout: it exposes the NumberPicker as a public
 * final field, keeps the SendViewModel in the protected mViewModel and leaves setViewModel to the
 * concrete binding class.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.send.SendViewModel;

public abstract class SendAmountBinding extends ViewDataBinding {
  public final NumberPicker picker;

  protected SendViewModel mViewModel;

  protected SendAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView sendTo, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
  }

  public abstract void setViewModel(SendViewModel viewModel);
}
