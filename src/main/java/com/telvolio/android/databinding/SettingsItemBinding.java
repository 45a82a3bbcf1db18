/*
 * Abstract binding base for a settings row of icon, title, divider and value, holding a
 * RequestPhysicalCardViewModel that a concrete subclass stores and binds; no view is kept as a
 * field here.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {

    protected RequestPhysicalCardViewModel mViewModel;

    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , View divider
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(RequestPhysicalCardViewModel viewModel);

}
