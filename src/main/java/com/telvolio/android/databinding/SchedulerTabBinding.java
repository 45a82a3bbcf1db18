/*
 * Abstract binding base for a tab layout that exposes three TextViews and declares a setter for a
 * SchedulerTabsViewModel, which a concrete subclass implements by storing the model in mViewModel
 * and binding the views.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;

public abstract class SchedulerTabBinding extends ViewDataBinding {

    protected SchedulerTabsViewModel mViewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    protected SchedulerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View alignLocal
        , TextView subTitle
        , TextView tabLayout
        , TextView title
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = subTitle;
        this.subtitleText = title;
        this.valueText = value;
    }

    public abstract void setViewModel(SchedulerTabsViewModel viewModel);

}
