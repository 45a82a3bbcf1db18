/*
 * Abstract binding base for a PIN-setting screen with a PIN entry, a confirmation entry, an icon,
 * a title and a message. It exposes those five views and declares the setter through which
 * subclasses accept a SetPinViewModel, held in pinViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class SetPinBinding extends androidx.databinding.ViewDataBinding {

    // views for binding
    // region views
    public final com.telvolio.android.utils.customviews.CustomPinView pinInput;
    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;
    public final com.telvolio.android.utils.customviews.CustomPinView confirmPinInput;
    public final android.widget.TextView messageText;
    // endregion

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.setpin.SetPinViewModel pinViewModel;
    public abstract void setViewModel(com.telvolio.android.ui.setpin.SetPinViewModel viewModel);
    // endregion

    // region constructor & superclass methods
    protected SetPinBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView button, com.telvolio.android.utils.customviews.CustomPinView pinInput, androidx.cardview.widget.CardView pinInputWrapper, androidx.cardview.widget.CardView wrapper, android.widget.ImageView icon, android.widget.TextView progressBar, android.widget.TextView progressTitle, android.widget.TextView titleText, com.telvolio.android.utils.customviews.CustomPinView confirmPinInput, android.widget.TextView messageText, android.widget.TextView sideMessageText, androidx.constraintlayout.widget.ConstraintLayout tips, androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Thirteen views are given, and only the two CustomPinView inputs, the icon, the title and
        // the message are stored. The toolbar, tips layout, card wrappers and other texts cannot
        // be reached through this class.
        super(bindingComponent, root, localFieldCount);
        this.pinInput = pinInput;
        this.icon = icon;
        this.titleText = titleText;
        this.confirmPinInput = confirmPinInput;
        this.messageText = messageText;
    }
    // endregion
}
