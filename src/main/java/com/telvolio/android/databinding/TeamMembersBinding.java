/*
 * Abstract binding for a layout with a title, a RecyclerView of members, a loading ProgressBar and
 * a SwipeRefreshLayout, whose one bindable variable is a RequestsViewModel. A concrete subclass
 * passes the views in through the constructor and implements setTeamMembersViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.requests.viewmodel.RequestsViewModel;

public abstract class TeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The field is typed as RequestsViewModel, and setTeamMembersViewModel accepts the same type.
   */
  @Bindable
  protected RequestsViewModel mTeamMembersViewModel;

  @NonNull
  public final TextView titleText;

  protected TeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView membersList, ProgressBar loadingBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.membersList = membersList;
    this.loadingBar = loadingBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setTeamMembersViewModel(@Nullable RequestsViewModel teamMembersViewModel);
}
