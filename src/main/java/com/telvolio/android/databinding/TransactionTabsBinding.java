/*
 * Exposes a tabbed transactions screen: a TabLayout, a ViewPager2 held as pager, and left and
 * right icons. A TransactionTabsViewModel slot is bound by subclasses through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionTabsBinding extends ViewDataBinding {

    public final android.widget.ImageView leftIcon;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final android.widget.ImageView rightIcon;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel mViewModel;

    /**
     * The viewPager argument is stored in the pager field. Arguments follow layout order, so
     * reordering them rewires the fields.
     */
    protected TransactionTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView leftIcon, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.ImageView rightIcon, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.pager = viewPager;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel viewModel);
}
