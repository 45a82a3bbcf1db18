/*
 * Abstract binding base for an address-proof prompt. It exposes the prompt's icon, two buttons and
 * title, and declares setters for two view models: one for KYC as a whole and one for the
 * address-proof step.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class KycAddressProofBinding extends androidx.databinding.ViewDataBinding {

    // views for binding
    // region views
    public final android.widget.ImageView icon;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.TextView titleText;
    // endregion

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel mAddressProofViewModel;
    protected com.telvolio.android.ui.kyc.KycViewModel mKycViewModel;
    public abstract void setKycViewModel(com.telvolio.android.ui.kyc.KycViewModel kycViewModel);
    public abstract void setAddressProofViewModel(com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel addressProofViewModel);
    // endregion

    // region constructor & superclass methods
    protected KycAddressProofBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon, androidx.cardview.widget.CardView cardview, android.widget.TextView dialogHeader, android.widget.Button firstButton, android.widget.Button secondButton, android.widget.TextView text, android.widget.TextView titleText, android.widget.TextView view
    ) {
        // Eight views arrive but only four become public fields. The cardview, dialogHeader, text
        // and view arguments are not stored, so they cannot be reached through this class.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }
    // endregion
}
