/*
 * Base binding for one employee row. inflate loads the all_employees_item layout with the default
 * binding component and casts the result. The constructor keeps the name and email text views for
 * callers. The row's Member and presenter arrive through the abstract setters that a concrete
 * binding implements.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

public abstract class AllEmployeesItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView nameText;
    public final android.widget.TextView emailText;
    /**
     * Holds the row's Member once a subclass's setMember stores it; nothing in this class reads
     * it.
     */
    protected Member member;

    /**
     * Inflates all_employees_item with the default binding component; the cast requires that layout to
     * produce an AllEmployeesItemBinding.
     */
    public static AllEmployeesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // static read kept for its class initialisation
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (AllEmployeesItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvolio.android.R.layout.all_employees_item, root, attachToRoot, defaultComponent);
    }

    /**
     * The view argument is accepted but not kept as a field.
     */
    protected AllEmployeesItemBinding(Object bindingComponent, View root, final int localFieldCount
        , android.widget.TextView nameText
        , android.view.View view
        , android.widget.TextView emailText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
    }
    public abstract void setMember(Member member);

    public abstract void setViewModel(com.telvolio.android.ui.allemployees.AllEmployeesPresenter viewModel);
}
