/*
 * Abstract binding base for a twelve-view layout. It passes the component, root and observed-field
 * count to ViewDataBinding and keeps five views in public final fields: two RecyclerViews, a
 * shimmer container, an EditText and a TextView. Storing the SendViewModel is left to the
 * subclass's setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.send.SendViewModel;

public abstract class SendBinding2 extends ViewDataBinding {
  public final EditText actionText;

  public final ShimmerFrameLayout shimmerLayout;

  public final RecyclerView recipientList;

  public final RecyclerView sendList;

  public final TextView searchInput;

  protected SendViewModel viewModel;

  /**
   * Each public field is filled from a fixed argument position, so a subclass must pass views in
   * exactly this order for the fields to refer to the intended views.
   */
  protected SendBinding2(Object _bindingComponent, View _root, int _localFieldCount, View buttons,
      View header, View item, ConstraintLayout root, RecyclerView sendList,
      ShimmerFrameLayout loadingShimmer, TextView titleText, EditText amountInput,
      RecyclerView recipientList, TextView noteTextInput, View searchContainer, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendList = sendList;
    this.shimmerLayout = loadingShimmer;
    this.searchInput = titleText;
    this.actionText = amountInput;
    this.recipientList = recipientList;
  }

  public abstract void setViewModel(SendViewModel viewModel);
}
