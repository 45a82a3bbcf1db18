/*
 * Declares the base binding for the request list screen. The constructor receives twelve views and
 * stores the two lists, the shimmer container, the empty text and the search field as public final
 * fields. A subclass binds a RequestViewModel through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.request.RequestViewModel;

public abstract class RequestListBinding extends ViewDataBinding {
  public final RecyclerView requestList;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView emptyText;

  public final EditText searchInput;

  public final RecyclerView itemList;

  protected RequestViewModel mViewModel;

  protected RequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatar1, View avatar2, View handle, ConstraintLayout item, RecyclerView requestList,
      ShimmerFrameLayout shimmerLayout, TextView emptyText, EditText searchInput,
      RecyclerView itemList, TextView sendMoneyLabel, View timeHeader1, View timeHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    // requestList and itemList are both RecyclerViews. The implementation passes the view with id
    // list as requestList and the view with id selected as itemList.
    this.requestList = requestList;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    this.searchInput = searchInput;
    this.itemList = itemList;
  }

  public abstract void setViewModel(RequestViewModel viewModel);
}
