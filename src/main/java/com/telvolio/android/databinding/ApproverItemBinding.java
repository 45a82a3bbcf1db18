/*
 * Abstract view-binding base for one approver list row. It holds the row's name, detail, checkbox
 * and status views, and declares the member and RequestViewModel variables that a concrete
 * subclass must accept through its setters. Rows are created through the static inflate, which
 * hands inflation to the data binding library.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public abstract class ApproverItemBinding extends androidx.databinding.ViewDataBinding {

    // views for binding
    // region views
    public final android.widget.TextView nameText;
    public final android.widget.TextView detailText;
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView statusText;
    // endregion

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member;
    protected com.telvolio.android.ui.request.RequestViewModel viewModel;
    public abstract void setMember(com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member);
    public abstract void setViewModel(com.telvolio.android.ui.request.RequestViewModel viewModel);
    // endregion

    // region constructor & superclass methods
    protected ApproverItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView name, android.widget.TextView jobtitle, android.widget.CheckBox checkbox, android.view.View mainLayout, android.widget.TextView statusText
    ) {
        // The root view, binding component and count of observed slots go to ViewDataBinding. The
        // mainLayout argument is accepted but not stored, so only four views can be reached
        // through this class.
        super(bindingComponent, root, localFieldCount);
        this.nameText = name;
        this.detailText = jobtitle;
        this.checkBox = checkbox;
        this.statusText = statusText;
    }
    // endregion

    public static ApproverItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates R.layout.approver_item with the app-wide default binding component. The cast
        // holds only if that layout's binding class extends this type.
        return (ApproverItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.approver_item, root, attachToRoot, defaultComponent);
    }
}
