/*
 * Declares the abstract binding for the home header layout, typed with the same HomeViewModel as
 * the home screen binding. It keeps all six constructor views as public fields under new names and
 * leaves setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    // variables
    @Nullable
    protected HomeViewModel mViewModel;

    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView greetingText
        , android.widget.LinearLayout headerStatContainer
        , android.widget.TextView headerStatNum
        , android.widget.TextView headerStatNumId
        , android.widget.TextView headerStatText
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // nameText is the greetingText view. The three header stat text views become balanceText,
        // cardText and dateText, in that order.
        this.nameText = greetingText;
        this.statsLayout = headerStatContainer;
        this.balanceText = headerStatNum;
        this.cardText = headerStatNumId;
        this.dateText = headerStatText;
        // shimmerLayout is the only field that keeps its argument's name.
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
