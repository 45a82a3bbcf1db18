/*
 * Declares the base binding for choosing team members. It stores the avatar image, the member list
 * and the search field as public final fields, and leaves setViewModel for a
 * SelectTeamMembersViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class SelectTeamMembersBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final RecyclerView membersRcv;

  public final NoMenuEditText searchInput;

  protected SelectTeamMembersViewModel mViewModel;

  protected SelectTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RecyclerView membersList, NoMenuEditText searchInput,
      ConstraintLayout footerLayout, TextView emptyText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    // The member list arrives as the membersList argument and is stored as membersRcv.
    this.membersRcv = membersList;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(SelectTeamMembersViewModel viewModel);
}
