/*
 * Abstract binding base for a card-registration screen with a toolbar, an input field, labels and
 * a progress bar. It exposes five of those views and declares the setter for a
 * RegisterCardViewModel, which is held in mRegisterCardHandler.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class RegisterCardBinding extends androidx.databinding.ViewDataBinding {

    // views for binding
    // region views
    public final com.telvolio.android.utils.customviews.NoMenuEditText inputField;
    public final android.widget.ImageView icon;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.ProgressBar progressBar;
    // endregion

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.registercard.RegisterCardViewModel mRegisterCardHandler;
    public abstract void setHandler(com.telvolio.android.ui.registercard.RegisterCardViewModel handler);
    // endregion

    // region constructor & superclass methods
    protected RegisterCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backgroundImage, com.telvolio.android.utils.customviews.NoMenuEditText inputField, android.widget.ImageView icon, android.widget.TextView labelText, android.widget.TextView label, androidx.constraintlayout.widget.Guideline separatorLine, android.widget.TextView valueText, android.widget.TextView textView2, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView textView3, android.widget.TextView titleText, androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Thirteen views are passed in, but only the input field, icon, label text, value text and
        // progress bar are stored. The toolbar, title, container and other texts cannot be reached
        // through this class.
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.icon = icon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }
    // endregion
}
