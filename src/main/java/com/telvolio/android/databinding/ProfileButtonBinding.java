/*
 * Abstract base for a layout with a button, handle, header and text. It keeps the button as a
 * field and holds the profile view model that a subclass binds.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.profile.ProfileViewModel;

public abstract class ProfileButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Protected so a subclass's setViewModel can store it; null until set.
   */
  protected ProfileViewModel mViewModel;

  protected ProfileButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View handle, TextView header, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

}
