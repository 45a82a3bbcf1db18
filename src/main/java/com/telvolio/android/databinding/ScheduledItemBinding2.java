/*
 * Declares the binding for a scheduled-item row. It exposes the amount, title, date and status
 * texts and the item root, and keeps the ScheduledSent entry and ScheduledViewModel that a
 * subclass binds. inflate creates the row from R.layout.scheduled_item and returns its binding.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;

public abstract class ScheduledItemBinding2 extends ViewDataBinding {
  public final TextView amountText;

  public final ConstraintLayout itemRoot;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Row data and view model are set separately, through setScheduled and setViewModel, and both
   * are kept for the subclass's binding pass.
   */
  protected ScheduledSent scheduled;

  protected ScheduledViewModel viewModel;

  protected ScheduledItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ConstraintLayout itemRoot, TextView titleText, TextView dateText,
      View divider, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.itemRoot = itemRoot;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setScheduled(ScheduledSent scheduled);

  public abstract void setViewModel(ScheduledViewModel viewModel);

  /**
   * Uses the library's default binding component, and attachToRoot follows LayoutInflater; the
   * result is cast to this type.
   */
  public static ScheduledItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ScheduledItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_item, root,
        attachToRoot, defaultComponent);
  }
}
