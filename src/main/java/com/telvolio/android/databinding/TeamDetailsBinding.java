/*
 * Abstract binding for a team details screen. It exposes eleven of its views as public fields and
 * holds a nullable TeamDetailsViewModel, which a subclass binds through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TeamDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.widget.ImageView editImage;
  @NonNull
  public final android.widget.TextView roleText;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView membersList;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final android.widget.ProgressBar loadingBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  @NonNull
  public final android.widget.TextView titleText;
  // variables
  @Nullable
  protected com.telvolio.android.ui.teamdetails.TeamDetailsViewModel mViewModel;

  /**
   * Twenty views are passed in and eleven are kept. Two are renamed on the way: roleText holds the
   * view passed as manager, and titleText holds the one passed as title. The rest (divider,
   * search, loadingIndicator, membersLabel, loadingLabel, layoutRoot, scrollView, toolbar and
   * transfer) are accepted for the layout's argument order but not stored. This type therefore
   * gives no field for them, and code that needs one must look elsewhere than this binding's
   * public members.
   */
  protected TeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView editImage, TextView manager, TextView nameText,
      View divider, View search, View loadingIndicator, TextView membersLabel,
      RecyclerView membersList, TextView countText,
      ConstraintLayout headerLayout, TextView loadingLabel, ConstraintLayout contentLayout,
      ProgressBar loadingBar, ConstraintLayout layoutRoot, ConstraintLayout footerLayout,
      ScrollView scrollView, TextView title, Toolbar toolbar, TextView transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.editImage = editImage;
    this.roleText = manager;
    this.nameText = nameText;
    this.membersList = membersList;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.footerLayout = footerLayout;
    this.titleText = title;
  }
  public abstract void setViewModel(@Nullable com.telvolio.android.ui.teamdetails.TeamDetailsViewModel ViewModel);
}
