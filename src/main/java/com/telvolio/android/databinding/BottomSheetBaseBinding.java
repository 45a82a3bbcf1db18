/*
 * Abstract binding for a bottom-sheet layout. It holds the bound SuspendEventViewModel in mItem,
 * exposes two text views, and leaves setItem to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.disablecard.SuspendEventViewModel;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {
    protected SuspendEventViewModel mItem;

    public final TextView subHeaderText;
    public final TextView titleText;

    /**
     * Six views are passed in, but only subHeaderText and titleText are kept. The handle, header,
     * subHeader and text views are accepted and then dropped.
     */
    protected BottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subHeaderText, TextView titleText, View handle, TextView header, TextView subHeader
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subHeaderText = subHeaderText;
        this.titleText = titleText;
    }

    public abstract void setItem(SuspendEventViewModel item);
}
