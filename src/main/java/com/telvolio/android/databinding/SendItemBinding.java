/*
 * Abstract binding base holding a protected SendViewModel for subclasses. Its constructor accepts
 * the handle, header and three line views but keeps none, passing only the component, root and
 * field count to ViewDataBinding.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.send.SendViewModel;

public abstract class SendItemBinding extends ViewDataBinding {
    protected SendViewModel sendViewModel;

    protected SendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View handle, TextView header, View line1, View line2, View line3) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SendViewModel sendViewModel);
}
