/*
 * Declares the base for a three-option filter layout binding. The constructor receives the
 * layout's views and keeps the three checkboxes and their three LinearLayout containers as public
 * fields, alongside a protected TransactionFilterViewModel that a subclass sets through
 * setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterOptionsBinding3 extends ViewDataBinding {

    public final CheckBox checkBoxOne;
    public final LinearLayout containerOne;
    public final CheckBox checkBoxTwo;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final CheckBox checkBoxThree;
    protected TransactionFilterViewModel viewModel;

    /**
     * Text labels, separators and the other views are accepted to fill the signature but are not
     * stored; the local field count goes straight to ViewDataBinding.
     */
    protected FilterOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxOne, LinearLayout containerOne, CheckBox checkBoxTwo, LinearLayout containerTwo, TextView separatorText, View secondView, TextView textView4, View separatorView, View headerBar, View imageView2, View listDivider, LinearLayout containerThree, TextView sortByText, CheckBox checkBoxThree, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.containerOne = containerOne;
        this.checkBoxTwo = checkBoxTwo;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.checkBoxThree = checkBoxThree;
    }

    public abstract void setViewModel(TransactionFilterViewModel viewModel);

}
