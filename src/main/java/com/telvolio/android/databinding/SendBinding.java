/*
 * Base binding for the send screen. A subclass hands every mapped view to the constructor, which
 * keeps the amount input, the recipient avatar and text, the four label/value rows with their
 * checkboxes, and the two footer texts as public fields. The SendViewModel is supplied later
 * through setViewModel. No view is filled or read here; the class only holds references for
 * callers and for the concrete binding.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class SendBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Refers to the view the constructor receives as amountLabel.
     */
    public final android.widget.TextView scheduleText;
    public final com.telvolio.android.utils.customviews.NoMenuEditText amountInput;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView detailsText;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout1;
    public final android.widget.TextView labelText1;
    public final android.widget.TextView valueText1;
    public final android.widget.CheckBox checkbox1;
    public final android.widget.TextView labelText2;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout2;
    public final android.widget.TextView valueText2;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout3;
    public final android.widget.TextView labelText3;
    public final android.widget.TextView valueText3;
    public final android.widget.CheckBox checkbox2;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout4;
    public final android.widget.TextView labelText4;
    public final android.widget.TextView valueText4;
    public final android.widget.TextView footerText1;
    public final android.widget.TextView footerText2;
    /**
     * Set by a subclass's setViewModel; nothing in this class reads it.
     */
    protected com.telvolio.android.ui.send.SendViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two TextView,
     * CheckBox or ConstraintLayout arguments still compiles but exposes the wrong view under a
     * field name.
     */
    protected SendBinding(Object bindingComponent, View root, final int localFieldCount
        , android.widget.TextView headerText
        , android.widget.TextView amountLabel
        , com.telvolio.android.utils.customviews.NoMenuEditText amountInput
        , android.widget.TextView textView
        , android.widget.TextView recipientLabel
        , androidx.constraintlayout.widget.ConstraintLayout avatarContainer
        , android.widget.ImageView avatarBorder
        , android.widget.ImageView avatarImage
        , android.widget.TextView nameText
        , android.widget.TextView subtitleText
        , android.widget.TextView balanceText
        , android.widget.TextView detailsText
        , androidx.constraintlayout.widget.ConstraintLayout rowLayout1
        , android.widget.TextView labelText1
        , android.view.View view2
        , android.view.View spacerFirst
        , android.widget.TextView valueText1
        , android.widget.CheckBox checkbox1
        , android.widget.TextView labelText2
        , androidx.constraintlayout.widget.ConstraintLayout rowLayout2
        , android.widget.TextView view3
        , android.widget.TextView valueText2
        , android.widget.TextView textView2
        , androidx.constraintlayout.widget.ConstraintLayout rowLayout3
        , android.widget.TextView view4
        , android.widget.TextView textView3
        , android.widget.HorizontalScrollView rowsScrollView
        , android.widget.TextView labelText3
        , android.widget.TextView valueText3
        , android.widget.CheckBox checkbox2
        , androidx.constraintlayout.widget.ConstraintLayout rowLayout4
        , android.widget.TextView textView4
        , android.widget.TextView labelText4
        , android.widget.TextView valueText4
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView footerText1
        , android.widget.TextView footerText2
    ) {
        // The header, recipient label, avatar container and border, spacers, scroll view, toolbar
        // and numbered views are accepted but not kept as fields.
        super(bindingComponent, root, localFieldCount);
        // scheduleText takes the amountLabel argument; no argument carries the scheduleText name.
        this.scheduleText = amountLabel;
        this.amountInput = amountInput;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.detailsText = detailsText;
        this.rowLayout1 = rowLayout1;
        this.labelText1 = labelText1;
        this.valueText1 = valueText1;
        this.checkbox1 = checkbox1;
        this.labelText2 = labelText2;
        this.rowLayout2 = rowLayout2;
        this.valueText2 = valueText2;
        this.rowLayout3 = rowLayout3;
        this.labelText3 = labelText3;
        this.valueText3 = valueText3;
        this.checkbox2 = checkbox2;
        this.rowLayout4 = rowLayout4;
        this.labelText4 = labelText4;
        this.valueText4 = valueText4;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
    }
    /**
     * The concrete binding implements this and decides when the new view model reaches the views.
     */
    public abstract void setViewModel(com.telvolio.android.ui.send.SendViewModel viewModel);
}
