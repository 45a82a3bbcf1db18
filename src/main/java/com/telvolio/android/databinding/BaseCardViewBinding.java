/*
 * Abstract binding base that holds one CardView from a layout and has no bound variables, so
 * subclasses only pass views through its constructor.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardViewBinding extends ViewDataBinding {
    // views
    public final CardView mCardView;

    protected BaseCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon argument is not kept; only the card view is exposed.
        this.mCardView = cardView;
    }
}
