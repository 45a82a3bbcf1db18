/*
 * Abstract binding for a list layout. It keeps only its RecyclerView and a nullable HomeViewModel,
 * and leaves setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Nullable
  protected com.telvolio.android.ui.home.HomeViewModel mViewModel;

  /**
   * placeholderParent and placeholderText are accepted to match the layout's argument order but
   * are not stored. recyclerView is the only view this type exposes.
   */
  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderParent, RecyclerView recyclerView, TextView placeholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setViewModel(@Nullable com.telvolio.android.ui.home.HomeViewModel ViewModel);
}
