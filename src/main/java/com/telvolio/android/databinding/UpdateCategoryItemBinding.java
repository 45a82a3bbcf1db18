/*
 * Exposes the name text view of a category row and two bindable variables, the Category shown and
 * a CardViewModel. The constructor drops the categoriesItemLayout view it receives. inflate builds
 * the concrete binding from the update_category_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telvolio.android.R;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

public abstract class UpdateCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @Bindable
  protected Category category;

  @Bindable
  protected CardViewModel cardViewModel;

  /**
   * Only categoryName is kept; categoriesItemLayout is unreachable through this class.
   */
  protected UpdateCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoriesItemLayout, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  public abstract void setViewModel(@Nullable CardViewModel cardViewModel);

  @NonNull
  public static UpdateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the inflated row no parent layout parameters; a non-null root with
    // attachToRoot false supplies them without adding the row.
    androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.inflateInternal(inflater, R.layout.update_category_item, root, attachToRoot, defaultComponent);
  }
}
