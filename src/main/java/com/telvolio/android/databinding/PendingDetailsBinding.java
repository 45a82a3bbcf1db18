/*
 * Abstract binding for the pending details layout that exposes only its RecyclerView and leaves
 * setViewModel, taking a PendingDetailsViewModel2, to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public abstract class PendingDetailsBinding extends ViewDataBinding {
  protected PendingDetailsViewModel2 mViewModel;

  public final RecyclerView recyclerView;

  /**
   * The paymentInvoice view and the TextView vp are accepted but not kept.
   */
  protected PendingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View paymentInvoice, RecyclerView recyclerView, TextView vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(PendingDetailsViewModel2 viewModel);
}
