/*
 * Base type for the card limit layout's binding: it exposes the month and year number pickers as
 * public fields so callers can configure and read them directly, and leaves setViewModel, which
 * takes a create virtual card view model, to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public abstract class CardLimitBinding extends ViewDataBinding {
  public final NumberPicker mMonthPicker;

  public final NumberPicker mYearPicker;

  /**
   * The views arrive in the order the subclass pulls them out of its bindings array;
   * CardLimitBindingImpl shows the slot of each one.
   */
  protected CardLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createHeader, View handle, LinearLayout limitPickers, NumberPicker monthPicker,
      NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMonthPicker = monthPicker;
    this.mYearPicker = yearPicker;
  }

  public abstract void setViewModel(@Nullable CreateVirtualCardViewModel viewModel);
}
