/*
 * Abstract binding base for a list screen. It exposes a single RecyclerView and a protected
 * ScheduledRequestsViewModel slot that subclasses fill through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ScheduledRequestsViewModel listViewModel;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ScheduledRequestsViewModel listViewModel);
}
