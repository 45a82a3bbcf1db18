/*
 * Declares a binding for the notifications screen. It exposes the header icon and the notification
 * list, and keeps a NotificationsViewModel for a subclass to bind through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.notifications.NotificationsViewModel;

public abstract class NotificationsBaseBinding extends ViewDataBinding {
  public final ImageView headerIcon;

  public final RecyclerView notificationList;

  /**
   * Null until a subclass's setViewModel stores one; read when that subclass binds.
   */
  protected NotificationsViewModel viewModel;

  protected NotificationsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIcon, Toolbar toolbar, RecyclerView notificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.notificationList = notificationList;
  }

  public abstract void setViewModel(NotificationsViewModel viewModel);
}
