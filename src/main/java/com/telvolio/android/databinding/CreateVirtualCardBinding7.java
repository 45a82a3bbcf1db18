/*
 * Declares the abstract data-binding holder for the create-virtual-card screen. A concrete
 * subclass receives the inflated views through the constructor. Callers attach a
 * CreateVirtualCardViewModel through setViewModel, and the subclass implements how the model is
 * stored in viewModel and bound.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;

public abstract class CreateVirtualCardBinding7 extends ViewDataBinding {
    protected CreateVirtualCardViewModel viewModel;

    public final NoMenuEditText nameEdit;
    public final TextView errorText;
    public final View divider;
    public final View spacer;
    public final RecursiveRadioGroup optionGroup;

    /**
     * Only the name field, error text, divider, spacer and option group are kept as public fields.
     * The error label, bottom spacer and four radio buttons are accepted here but not stored by
     * this class.
     */
    protected CreateVirtualCardBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomMarginSpacer, TextView errorLabel, NoMenuEditText nameEdit, TextView errorText, View divider, View spacer, RadioButton enableButton, RadioButton disableButton, RecursiveRadioGroup optionGroup, RadioButton namedCardOption, RadioButton anonymousCardOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.errorText = errorText;
        this.divider = divider;
        this.spacer = spacer;
        this.optionGroup = optionGroup;
    }

    public abstract void setViewModel(CreateVirtualCardViewModel viewModel);
}
