/*
 * Base binding for a tabbed scheduler screen. It keeps the back button, add button, ViewPager2 and
 * TabLayout as public final fields and declares the setter that a concrete subclass implements to
 * bind a SchedulerTabsViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;

public abstract class SchedulerTabsBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final FloatingActionButton addButton;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  /**
   * Starts as null until a view model is stored in it.
   */
  protected SchedulerTabsViewModel mSchedulerViewModel;

  protected SchedulerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FloatingActionButton addButton, ViewPager2 viewPager,
      TabLayout tabLayout, Toolbar toolbar) {
    // The toolbar argument is accepted but stored in no field, so callers cannot reach it through
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setSchedulerViewModel(SchedulerTabsViewModel viewModel);
}
