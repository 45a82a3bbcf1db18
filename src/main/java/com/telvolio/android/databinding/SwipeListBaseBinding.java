/*
 * Declares a binding for a swipe-to-refresh list screen. It exposes the empty-state text, loading
 * indicator, refresh layout and item list, and keeps a TransactionActions object as the view model
 * a subclass binds.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.transactions.ui.TransactionActions;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final ProgressBar loadingProgress;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView itemList;

  /**
   * Typed as TransactionActions, so any implementation can be passed to setViewModel.
   */
  protected TransactionActions viewModel;

  protected SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ProgressBar loadingProgress, SwipeRefreshLayout swipeRefresh,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.loadingProgress = loadingProgress;
    this.swipeRefresh = swipeRefresh;
    this.itemList = itemList;
  }

  public abstract void setViewModel(TransactionActions viewModel);
}
