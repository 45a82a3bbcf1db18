/*
 * Abstract binding for one pending request row. It exposes the row's text views and container and
 * holds the requests view model and request that a concrete subclass binds into them.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.requests.viewmodel.RequestsViewModel;
import com.telvolio.android.ui.pending.models.Request;

public abstract class PendingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView memo;

  /**
   * Both variables are protected so the subclass setters can store them; they are null until set.
   */
  protected RequestsViewModel mViewModel;

  protected Request mRequest;

  /**
   * Arguments are positional and mostly TextViews, so swapping two of them compiles yet points a
   * field at the wrong view.
   */
  protected PendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView title, ConstraintLayout container, TextView date, TextView status,
      View visibility, TextView amount, TextView owner, TextView memo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.date = date;
    this.status = status;
    this.amount = amount;
    this.owner = owner;
    this.memo = memo;
  }

  public abstract void setViewModel(@Nullable RequestsViewModel viewModel);

  public abstract void setRequest(@Nullable Request request);

  @NonNull
  public static PendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates pending_item with no binding component; attachToRoot decides whether the view is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pending_item, root, attachToRoot, null);
  }

}
