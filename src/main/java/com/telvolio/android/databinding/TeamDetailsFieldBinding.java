/*
 * Declares the binding for one team policy field row. It holds a title, a numeric input, two
 * dividers, yes and no radio buttons in a radio group, and a helper text. A subclass binds a
 * TeamDetailsViewModel and a TeamPolicyViewModel into them.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TeamDetailsFieldBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.telvolio.android.utils.customviews.NoMenuEditText limit;
    public final android.view.View leftDivider;
    public final android.view.View rightDivider;
    public final android.widget.RadioButton radioYes;
    public final android.widget.RadioButton radioNo;
    public final com.telvolio.android.utils.customviews.RecursiveRadioGroup radioGroup;
    public final android.widget.TextView tvHelper;
    // variables
    protected com.telvolio.android.ui.teamdetails.TeamDetailsViewModel mTeamDetails;
    protected com.telvolio.android.ui.teampolicy.TeamPolicyViewModel mFormState;

    /**
     * Eleven views come in and eight are kept. The parameter inputField is stored as limit and
     * helperText as tvHelper, while view2, textView2 and textView3 are not stored.
     */
    protected TeamDetailsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.view.View view2, com.telvolio.android.utils.customviews.NoMenuEditText inputField, android.view.View leftDivider, android.view.View rightDivider, android.widget.RadioButton radioYes, android.widget.RadioButton radioNo, com.telvolio.android.utils.customviews.RecursiveRadioGroup radioGroup, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.limit = inputField;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.tvHelper = helperText;
    }
    /**
     * Both setters are abstract, so the subclass decides how each view model is bound; neither
     * depends on the other being set first here.
     */
    public abstract void setTeamDetails(com.telvolio.android.ui.teamdetails.TeamDetailsViewModel TeamDetails);
    public abstract void setFormState(com.telvolio.android.ui.teampolicy.TeamPolicyViewModel FormState);
}
