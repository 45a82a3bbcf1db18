/*
 * Declares the base binding for an image item on a request screen. inflate creates it from
 * R.layout.request_image_item, and the constructor keeps the card, image and remove-image views as
 * fields. A subclass binds an image URL string and a RequestViewModel through the two abstract
 * setters.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.request.RequestViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class RequestImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView removeImageView;

  // Both bound values start null and are set only through the abstract setters.
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected RequestViewModel mViewModel;

  // Views arrive in the layout's slot order, not grouped by type, so the position of each argument
  // matters.
  protected RequestImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View createHeader, ImageView imageView, CardView cardView, ImageView removeImageView,
      View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
    this.removeImageView = removeImageView;
  }

  @NonNull
  public static RequestImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
      // Inflates R.layout.request_image_item with the default binding component. The cast holds only while
      // that layout generates this binding type.
      return (RequestImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_image_item, root, attachToRoot, defaultComponent);
  }

  public abstract void setImageUrl(
      @Nullable String imageUrl);

  public abstract void setViewModel(
      @Nullable RequestViewModel viewModel);
}
