/*
 * Abstract binding for a panel of five checkbox options, each in its own row layout, all driven by
 * a TransactionFilterViewModel held in mPresenter. The constructor takes twenty-three views. It
 * keeps each option's CheckBox and LinearLayout, plus the first option's label, as public fields.
 * A subclass implements setPresenter.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterOptionsBinding2 extends ViewDataBinding {

    @NonNull
    public final CheckBox mOption1CheckBox;
    @NonNull
    public final LinearLayout mOption1Layout;
    @NonNull
    public final TextView mOption1Label;
    @NonNull
    public final CheckBox mOption2CheckBox;
    @NonNull
    public final LinearLayout mOption2Layout;
    @NonNull
    public final CheckBox mOption3CheckBox;
    @NonNull
    public final LinearLayout mOption3Layout;
    @NonNull
    public final CheckBox mOption4CheckBox;
    @NonNull
    public final LinearLayout mOption4Layout;
    @NonNull
    public final CheckBox mOption5CheckBox;
    @NonNull
    public final LinearLayout mOption5Layout;

    protected TransactionFilterViewModel mPresenter;

    protected FilterOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox option1CheckBox
        , LinearLayout option1Layout
        , TextView view1
        , View view2
        , TextView option1Label
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , CheckBox option2CheckBox
        , LinearLayout option2Layout
        , TextView option2Label
        , CheckBox option3CheckBox
        , LinearLayout option3Layout
        , TextView option3Label
        , CheckBox option4CheckBox
        , LinearLayout option4Layout
        , TextView option4Label
        , CheckBox option5CheckBox
        , LinearLayout option5Layout
        , TextView option5Label
        ) {
        // Only option1Label is kept among the labels. option2Label to option5Label and view1 to
        // view8 get no field, so this class gives no access to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.mOption1CheckBox = option1CheckBox;
        this.mOption1Layout = option1Layout;
        this.mOption1Label = option1Label;
        this.mOption2CheckBox = option2CheckBox;
        this.mOption2Layout = option2Layout;
        this.mOption3CheckBox = option3CheckBox;
        this.mOption3Layout = option3Layout;
        this.mOption4CheckBox = option4CheckBox;
        this.mOption4Layout = option4Layout;
        this.mOption5CheckBox = option5CheckBox;
        this.mOption5Layout = option5Layout;
    }

    /**
     * The concrete binding decides how the model drives the checkboxes. This class only declares
     * the setter and the mPresenter slot that the setter fills.
     */
    public abstract void setPresenter(@Nullable TransactionFilterViewModel Presenter);
}
