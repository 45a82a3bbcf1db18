/*
 * Holds the physical-card request form's header, labels, text inputs and agreement check box as
 * public final fields for screen code, and declares setViewModel for a subclass to implement. The
 * constructor takes the layout's views in order and keeps only those that have a field here.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class RequestCardFormBaseBinding extends ViewDataBinding {

    // views
    public final TextView headerText;
        /**
         * The five input fields are typed as the app's NoMenuEditText, so code reading them gets
         * that type rather than a plain EditText.
         */
        public final NoMenuEditText nameInput;
    public final TextView nameLabel;
        public final ImageView actionImage;
    public final TextView typeLabel;
        public final NoMenuEditText typeInput;
    public final NoMenuEditText amountInput;
    public final NoMenuEditText currencyInput;
    public final NoMenuEditText limitInput;
    public final NoMenuEditText frequencyInput;
    public final CheckBox agreeCheckBox;
    /**
     * Protected for a subclass to hold the view model; this class never assigns it.
     */
    protected RequestPhysicalCardViewModel viewModel;

    protected RequestCardFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout formLayout        , TextView headerText        , TextView headerLabel           , TextView currencyLabel           , TextView limitLabel           , NoMenuEditText nameInput        , TextView nameLabel        , ImageView icon        , TextView typeLabel        , NoMenuEditText typeInput        , NoMenuEditText amountInput        , TextView amountLabel           , TextView limitTitle           , TextView frequencyLabel           , TextView agreeLabel           , NoMenuEditText currencyInput        , ImageView infoIcon            , NoMenuEditText limitInput        , ConstraintLayout detailsLayout        , TextView typeHint           , NoMenuEditText frequencyInput        , Toolbar toolbar    , CheckBox agreeCheckBox    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        // actionImage holds the view passed as icon; every other field takes the parameter of the
        // same name.
        this.actionImage = icon;
        this.typeLabel = typeLabel;
        this.typeInput = typeInput;
        this.amountInput = amountInput;
        this.currencyInput = currencyInput;
        this.limitInput = limitInput;
        this.frequencyInput = frequencyInput;
        this.agreeCheckBox = agreeCheckBox;
    }

    public abstract void setViewModel(RequestPhysicalCardViewModel viewModel);
}
