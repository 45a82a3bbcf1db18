/*
 * Abstract binding base for a form with two text inputs and an AddMemberViewModel; a subclass such
 * as EmployeeFormBinding passes the views in and implements setViewModel to trigger a rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.addmember.AddMemberViewModel;

public abstract class BaseEditFormBinding extends ViewDataBinding {
    // views
    public final EditText mPrimaryInput;
    public final EditText mSecondaryInput;
    // variables
    protected AddMemberViewModel mViewModel;

    protected BaseEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createHeader, EditText input, TextView formLabel, EditText name, View handle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view given as input becomes the primary input and the one given as name the
        // secondary input; the header, label and handle are not kept.
        this.mPrimaryInput = input;
        this.mSecondaryInput = name;
    }
    public abstract void setViewModel(AddMemberViewModel viewModel);

}
