/*
 * Declares the abstract binding for a bottom sheet, exposing its two action views as public final
 * fields and holding the HomeViewModel. The constructor also takes the handle and header views but
 * keeps only the two actions.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeBottomSheetBinding extends ViewDataBinding {
  public final TextView firstAction;

  public final TextView secondAction;

  protected HomeViewModel mHomeViewModel;

  protected HomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handle, TextView sendHeader, TextView firstAction, TextView secondAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAction = firstAction;
    this.secondAction = secondAction;
  }

  public abstract void setViewModel(HomeViewModel viewModel);
}
