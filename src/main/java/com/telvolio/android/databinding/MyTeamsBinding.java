/*
 * Declares the abstract binding for a teams list screen and holds the MyTeamsViewModel that a
 * subclass binds. It exposes the header image, team list and loading shimmer as public final
 * fields. The constructor receives the remaining layout views as well but keeps only these three,
 * and the loadingShimmer parameter is stored as teamsShimmer.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel;

public abstract class MyTeamsBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final RecyclerView teamList;

  public final ShimmerFrameLayout teamsShimmer;

  protected MyTeamsViewModel mViewModel;

  protected MyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView emptyText, ConstraintLayout contentLayout,
      ConstraintLayout emptyLayout, RecyclerView teamList, ShimmerFrameLayout loadingShimmer,
      View dividerView, View scrimView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.teamList = teamList;
    this.teamsShimmer = loadingShimmer;
  }

  public abstract void setViewModel(MyTeamsViewModel viewModel);
}
