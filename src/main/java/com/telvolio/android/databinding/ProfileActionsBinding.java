/*
 * Abstract binding for a header with a title and two buttons. It holds a nullable ProfileViewModel
 * in profile, which a subclass binds through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileActionsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button leftButton;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.Button rightButton;
  // variables
  @Nullable
  protected com.telvolio.android.ui.profile.ProfileViewModel profile;

  /**
   * handle and header are accepted to match the layout's argument order but are not stored. Only
   * leftButton, titleText and rightButton become fields.
   */
  protected ProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handle, TextView header, Button leftButton, TextView titleText, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.titleText = titleText;
    this.rightButton = rightButton;
  }
  public abstract void setViewModel(@Nullable com.telvolio.android.ui.profile.ProfileViewModel ViewModel);
}
