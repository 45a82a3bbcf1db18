/*
 * Abstract binding for a team-member picker that holds a SelectTeamMembersViewModel in mViewModel.
 * It exposes a close icon, a search field, two RecyclerViews and a shimmer loading view.
 * setViewModel is left to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public abstract class SelectTeamMembersBaseBinding extends ViewDataBinding {
    protected SelectTeamMembersViewModel mViewModel;

    public final ImageView closeImage;
    public final RecyclerView membersList;
    public final ShimmerFrameLayout skeletonLoading;
    public final EditText searchField;
    public final RecyclerView selectedList;

    /**
     * Thirteen views come in and five are stored. loadingShimmer is exposed as skeletonLoading.
     * The status bars, layouts, title, toolbar and none-selected views are dropped.
     */
    protected SelectTeamMembersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View noneSelectedView, View statusBar, ImageView closeImage, ConstraintLayout membersLayout
        , RecyclerView membersList, ShimmerFrameLayout loadingShimmer, ConstraintLayout layout
        , EditText searchField, RecyclerView selectedList, TextView titleText, View noneSelected1
        , View statusBar1, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.membersList = membersList;
        this.skeletonLoading = loadingShimmer;
        this.searchField = searchField;
        this.selectedList = selectedList;
    }

    public abstract void setViewModel(SelectTeamMembersViewModel viewModel);
}
