/*
 * Abstract binding for R.layout.empty_item that exposes a single TextView, emptyText. The static
 * inflate builds the concrete layout binding through ViewDataBinding with the default component
 * and returns it as this type.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class EmptyItemBinding extends ViewDataBinding {
    public final TextView emptyText;

    /**
     * Inflates R.layout.empty_item with the default binding component. The cast holds only while that
     * layout's binding extends this class.
     */
    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (EmptyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_item, root, attachToRoot, defaultComponent);
    }

    /**
     * Only emptyText is stored here. The binding component, root and local field count go straight
     * to ViewDataBinding.
     */
    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }
}
