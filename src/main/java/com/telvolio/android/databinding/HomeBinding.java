/*
 * Exposes three text views of the home layout to a concrete binding subclass that implements
 * setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    protected HomeViewModel viewModel;

    public final TextView valueText;


    /**
     * The first, third and fifth arguments become titleText, subtitleText and valueText; the
     * second and fourth are not stored.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView highlightCards, View progressView, TextView imageView2, TextView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = highlightCards;
        this.subtitleText = imageView2;
        this.valueText = title;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

}
