/*
 * Declares the abstract binding for a home header layout. It exposes the avatar and logo images, a
 * loading shimmer container and the name text as public final fields, together with the
 * HomeViewModel that a subclass binds through setViewModel. Each constructor argument is stored in
 * the field of the same name.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeHeaderBinding2 extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageView logoImage;

  public final ShimmerFrameLayout loadingShimmer;

  public final TextView nameText;

  protected HomeViewModel mHomeViewModel;

  protected HomeHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView logoImage, ShimmerFrameLayout loadingShimmer,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.loadingShimmer = loadingShimmer;
    this.nameText = nameText;
  }

  public abstract void setViewModel(HomeViewModel viewModel);
}
