/*
 * Abstract binding for a transaction filter list. It holds the bound TransactionFilterViewModel in
 * mFilter and exposes four check boxes and four rows as final fields. setFilter is left to a
 * subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterListBaseBinding extends ViewDataBinding {
    protected TransactionFilterViewModel mFilter;

    public final CheckBox failedCheckBox;
    public final LinearLayout failedRow;
    public final CheckBox queuedCheckBox;
    public final LinearLayout row2;
    public final CheckBox queuedCheckBox2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final CheckBox unconciledCheckBox;

    /**
     * Parameter names do not match the fields. selectAllCheckBox and selectAllRow are stored as
     * failedCheckBox and failedRow. checkBox2, checkBox3 and checkBox4 become queuedCheckBox,
     * queuedCheckBox2 and unconciledCheckBox. The header, label and line views are accepted but
     * not kept.
     */
    protected FilterListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox selectAllCheckBox, LinearLayout selectAllRow, TextView headerText, View line3
        , TextView labelText, View line2, View line4, View line7, View line8, View line1
        , CheckBox checkBox2, LinearLayout row2, TextView labelText2, CheckBox checkBox3
        , LinearLayout row3, TextView labelText4, TextView labelText3, LinearLayout row4
        , CheckBox checkBox4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failedCheckBox = selectAllCheckBox;
        this.failedRow = selectAllRow;
        this.queuedCheckBox = checkBox2;
        this.row2 = row2;
        this.queuedCheckBox2 = checkBox3;
        this.row3 = row3;
        this.row4 = row4;
        this.unconciledCheckBox = checkBox4;
    }

    public abstract void setFilter(TransactionFilterViewModel filter);
}
