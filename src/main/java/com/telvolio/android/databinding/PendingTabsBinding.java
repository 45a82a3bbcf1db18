/*
 * Base binding for a tabbed screen that exposes a filter button, a pager, a tabs button and a tab
 * layout. It also holds a PendingTabsViewModel, which subclasses store through setPresenter. The
 * constructor keeps four of its five views.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;

public abstract class PendingTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ImageView tabsButton;
    @NonNull
    public final TabLayout tabLayout;

    protected PendingTabsViewModel mPresenter;

    /**
     * Subclasses must pass the views in this parameter order.
     */
    protected PendingTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, ViewPager2 viewPager, ImageView imageView3, TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored under other names: backButton becomes filterButton and imageView3
        // becomes tabsButton. The toolbar argument is not kept.
        this.filterButton = backButton;
        this.pager = viewPager;
        this.tabsButton = imageView3;
        this.tabLayout = tabLayout;
    }
    public abstract void setPresenter(@Nullable PendingTabsViewModel presenter);
}
