/*
 * Declares the base binding for a scan-flow layout. It holds final references to the previous,
 * next and add buttons, a ViewPager2, a TabLayout and the container, plus a DialogStateViewModel
 * that subclasses supply through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModel;

public abstract class ScanFlowBinding extends ViewDataBinding {
    public final ImageButton btnPrev;
    public final ImageButton btnNext;
    public final FloatingActionButton btnAdd;
    public final ViewPager2 viewPager;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    protected DialogStateViewModel mViewModel;

    protected ScanFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton prevButton, ImageButton nextButton, FloatingActionButton addButton,
        ViewPager2 viewPager, ConstraintLayout container, TabLayout tabLayout) {
        // The local field count goes straight to ViewDataBinding, and the views are stored as
        // given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrev = prevButton;
        this.btnNext = nextButton;
        this.btnAdd = addButton;
        this.viewPager = viewPager;
        this.container = container;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(DialogStateViewModel viewModel);
}
