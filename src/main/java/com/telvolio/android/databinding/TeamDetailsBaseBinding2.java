/*
 * Abstract binding for a team-details screen that holds a TeamDetailsViewModel in mViewModel. It
 * exposes a close icon, a title text, a search field, two RecyclerViews and a shimmer view.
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
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class TeamDetailsBaseBinding2 extends ViewDataBinding {
    protected TeamDetailsViewModel mViewModel;

    public final ImageView closeImage;
    public final TextView selectedNames;
    public final RecyclerView membersList;
    public final ShimmerFrameLayout skeletonLoading;
    public final EditText searchField;
    public final RecyclerView teamList;

    /**
     * Fourteen views come in and six are kept. titleText is exposed as selectedNames and
     * loadingShimmer as skeletonLoading. The dividers, header, layouts, empty text, status bars
     * and toolbar are dropped.
     */
    protected TeamDetailsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTeams, View statusBar, ImageView closeImage, TextView titleText
        , ConstraintLayout header, RecyclerView membersList, ShimmerFrameLayout loadingShimmer
        , ConstraintLayout layout, EditText searchField, RecyclerView teamList, TextView emptyText
        , View divider, View statusBar1, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.selectedNames = titleText;
        this.membersList = membersList;
        this.skeletonLoading = loadingShimmer;
        this.searchField = searchField;
        this.teamList = teamList;
    }

    public abstract void setViewModel(TeamDetailsViewModel viewModel);
}
