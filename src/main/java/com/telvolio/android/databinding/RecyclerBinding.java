/*
 * Exposes the root ConstraintLayout and the RecyclerView of a list screen, together with a
 * ScheduledViewModel slot that concrete subclasses bind through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected com.telvolio.android.scheduled.ScheduledViewModel viewModel;

    /**
     * The two views are taken in layout order: the ConstraintLayout argument becomes rootLayout
     * and the RecyclerView becomes recyclerView.
     */
    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(com.telvolio.android.scheduled.ScheduledViewModel viewModel);
}
