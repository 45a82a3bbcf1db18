/*
 * Abstract binding for the request_physical_category_item layout. It exposes the categoryName text
 * view and holds a view model and a Category for a concrete subclass to bind. inflate builds the
 * row through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

public abstract class RequestPhysicalCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * Nothing in this class writes viewModel or category; they are left for the subclass setters,
   * and either may be null.
   */
  protected RequestPhysicalCardViewModel viewModel;

  protected Category category;

  /**
   * Only categoryName is kept; the other arguments set up the ViewDataBinding base.
   */
  protected RequestPhysicalCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemContainer, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  public abstract void setViewModel(@Nullable RequestPhysicalCardViewModel viewModel);

  public abstract void setCategory(@Nullable Category category);

  @NonNull
  public static RequestPhysicalCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with the default binding component. The cast holds only
    // if this layout's binding class extends this type.
    return (RequestPhysicalCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_physical_category_item, root, attachToRoot, defaultComponent);
  }
}
