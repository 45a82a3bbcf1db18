/*
 * Abstract data binding base for the create_virtual_category_item layout: it exposes the name
 * TextView as nameText and declares setters for a Category and a CreateVirtualCardViewModel. A
 * concrete subclass implements both setters, keeps the values in the protected fields and updates
 * the views from them; inflate is the static way to obtain an instance.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

public abstract class CreateVirtualCategoryItemBinding extends ViewDataBinding {

    /**
     * Inflates create_virtual_category_item with the default binding component. The cast holds only while
     * that layout generates a binding of this class; otherwise it throws ClassCastException.
     */
    public static CreateVirtualCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CreateVirtualCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_virtual_category_item, root, attachToRoot, defaultComponent);
    }

    /**
     * Hold the values passed to setCategory and setViewModel; protected so the concrete subclass
     * can read them when it binds the views.
     */
    protected Category mCategory;
    protected CreateVirtualCardViewModel mViewModel;
    public final TextView nameText;

    protected CreateVirtualCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View checkbox
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = name;
    }

    public abstract void setCategory(Category category);

    public abstract void setViewModel(CreateVirtualCardViewModel viewModel);

}
