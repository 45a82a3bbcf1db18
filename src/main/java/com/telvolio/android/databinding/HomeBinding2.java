/*
 * Declares the abstract binding for the home screen. It exposes sixteen of the layout's views,
 * plus the nested header binding, as public fields whose names differ from the constructor
 * arguments. The constructor only maps arguments to fields and holds no other state. mViewModel is
 * filled by a subclass through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView promotionsList;
    @NonNull
    public final TextView greetingText;
    @NonNull
    public final RecyclerView transactionsList;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShimmerFrameLayout transactionsShimmer;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Nested binding for the included header layout, so header views are reached through it rather
     * than directly.
     */
    @NonNull
    public final HomeHeaderBinding2 includedHeader;
    @NonNull
    public final TextView subtitleText;
    // variables
    @Nullable
    protected HomeViewModel mViewModel;

    /**
     * Five arguments (cardView2, appbar, collapsingToolbar, space and cardCount) are accepted but
     * not stored.
     */
    protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView2
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.facebook.shimmer.ShimmerFrameLayout collapsingShimmer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.view.View space
        , android.widget.ImageView avatarImage
        , android.widget.TextView cardCount
        , androidx.recyclerview.widget.RecyclerView homeList
        , android.widget.TextView futurasText
        , androidx.recyclerview.widget.RecyclerView listView2
        , android.widget.ProgressBar loadingIndicator
        , androidx.cardview.widget.CardView orangeCard
        , android.widget.TextView orangeCardTitle
        , android.widget.TextView orangeCardValue
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , android.widget.ImageView shopIcon
        , android.widget.TextView spendingTitle
        , android.widget.ImageView storeIcon
        , androidx.appcompat.widget.Toolbar toolbar
        , com.telvolio.android.databinding.HomeHeaderBinding2 topSection
        , android.widget.TextView topUpBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two shimmer arguments cross over: shimmerLayout holds collapsingShimmer, while the
        // argument named shimmerLayout becomes transactionsShimmer below.
        this.shimmerLayout = collapsingShimmer;
        this.avatarImage = avatarImage;
        // promotionsList is the homeList argument; transactionsList below is listView2.
        this.promotionsList = homeList;
        this.greetingText = futurasText;
        this.transactionsList = listView2;
        this.loadingIndicator = loadingIndicator;
        // The orange card views map to summaryCard, then balanceText (from orangeCardTitle) and
        // nameText (from orangeCardValue).
        this.summaryCard = orangeCard;
        this.balanceText = orangeCardTitle;
        this.nameText = orangeCardValue;
        this.transactionsShimmer = shimmerLayout;
        // menuIcon comes from shopIcon and notificationIcon from storeIcon.
        this.menuIcon = shopIcon;
        this.titleText = spendingTitle;
        this.notificationIcon = storeIcon;
        this.toolbar = toolbar;
        // includedHeader receives the topSection binding object itself, not a view.
        this.includedHeader = topSection;
        // subtitleText is the topUpBalance text view.
        this.subtitleText = topUpBalance;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
