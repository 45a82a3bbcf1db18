/*
 * Binds the navigation drawer layout, which has no data expressions. The constructor finds the
 * root frame, drawer, host fragment container and navigation view and passes them to
 * DrawerContentBinding. setViewModel ignores its argument, no LiveData is observed and
 * onFieldChange always returns false. executeBindings only clears the pending flag, so a rebind
 * changes no view.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.R;
import com.telvolio.android.main.viewmodel.MainViewModel;

public class NavDrawerBinding extends DrawerContentBinding {
  /**
   * container, nav_host_fragment and nav_view are found by resource id and go into slots 1 to 3 of
   * the four-slot array; slot 0 is the root frame.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
    sViewsWithIds.put(R.id.nav_view, 3);
  }

  private long mDirtyFlags = -1L;

  public NavDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding
  private NavDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots are passed, since the layout observes no LiveData.
    super(bindingComponent, root, 0, (DrawerLayout) bindings[1], (FragmentContainerView) bindings[2], (NavigationView) bindings[3], (FrameLayout) bindings[0]);
    this.contentFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the full rebind is the only kind of pending work.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 18 is accepted and reported as set, even though setViewModel keeps nothing.
    if (18 == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no viewModel expressions
  @Override
  public void setViewModel(MainViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
