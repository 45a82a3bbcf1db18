/*
 * Holds the views of a scheduled-request row (title, amount, date and status text, plus the
 * content layout) and two bindable variables: a Request and a ScheduledRequestsViewModel held as
 * requestHandler. The constructor keeps five of the six views it receives, dropping remindIcon.
 * inflate builds the concrete binding from the scheduled_request_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telvolio.android.R;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.ui.pending.models.Request;

public abstract class ScheduledRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected Request request;

  /**
   * The abstract setter for this type is named setHandler, not after this field.
   */
  @Bindable
  protected ScheduledRequestsViewModel requestHandler;

  /**
   * remindIcon is accepted but not stored, so it is unreachable through this class.
   */
  protected ScheduledRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, TextView amountText, TextView dateText,
      View remindIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setRequest(@Nullable Request request);

  public abstract void setHandler(@Nullable ScheduledRequestsViewModel handler);

  @NonNull
  public static ScheduledRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which suits rows placed later by a list.
    androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_request_item, root, attachToRoot, defaultComponent);
  }
}
