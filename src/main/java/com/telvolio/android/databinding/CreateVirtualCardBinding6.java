/*
 * Abstract binding for the category selection layout that exposes the list and the search field as
 * public fields and leaves setViewModel, taking a CreateVirtualCardViewModel, to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public abstract class CreateVirtualCardBinding6 extends ViewDataBinding {
  protected CreateVirtualCardViewModel mViewModel;

  public final RecyclerView recyclerView;
  public final EditText searchInput;

  /**
   * The select_category view and the TextView vp are accepted but not kept.
   */
  protected CreateVirtualCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View select_category, RecyclerView recyclerView, EditText editText, TextView vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = editText;
  }

  public abstract void setViewModel(CreateVirtualCardViewModel viewModel);
}
