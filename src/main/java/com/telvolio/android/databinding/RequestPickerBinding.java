/*
 * Base binding for a request picker layout: it exposes the number picker as a public field, keeps
 * the request view model in mViewModel for the subclass, and leaves setViewModel to it.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.request.RequestViewModel;

public abstract class RequestPickerBinding extends ViewDataBinding {
  protected RequestViewModel mViewModel;

  public final NumberPicker mPicker;

  protected RequestPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handle, TextView header, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPicker = picker;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);
}
