/*
 * Declares the binding for a KYC layout: a toolbar and a title view, both supplied by a subclass
 * constructor, and a protected viewModel slot that subclasses fill through the abstract
 * setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.KycViewModel;

public abstract class KycBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView titleView;

  protected KycViewModel viewModel;

  protected KycBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                       int _localFieldCount, @NonNull Toolbar toolbar, @NonNull TextView titleView
  ) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable KycViewModel viewModel);

}
