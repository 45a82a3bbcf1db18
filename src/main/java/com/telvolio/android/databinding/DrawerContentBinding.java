/*
 * Abstract binding for a drawer layout that holds a navigation view and a content frame. The three
 * views are exposed as final fields that the constructor assigns once. A subclass supplies
 * setViewModel to accept a MainViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.main.viewmodel.MainViewModel;

public abstract class DrawerContentBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final FrameLayout contentFrame;

    protected DrawerContentBinding(Object bindingComponent, View root, int localFieldCount,
            DrawerLayout drawerLayout, FragmentContainerView contentContainer, NavigationView navigationView,
            FrameLayout contentFrame) {
        // localFieldCount is passed through to ViewDataBinding, which uses it to size its set of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.contentFrame = contentFrame;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
