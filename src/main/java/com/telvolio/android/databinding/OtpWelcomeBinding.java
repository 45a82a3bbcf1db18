/*
 * Base binding for the OTP welcome screen; the constructor keeps none of the views it receives, so
 * the only state here is the WelcomeViewModel that a subclass stores through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.ui.otp.welcome.WelcomeViewModel;

public abstract class OtpWelcomeBinding extends androidx.databinding.ViewDataBinding {

    protected WelcomeViewModel viewModel;

    protected OtpWelcomeBinding(Object bindingComponent, View root, final int localFieldCount
        , android.widget.TextView newSavingsAccountLabel
        , android.widget.ImageView logo
        , android.widget.TextView createAccountLabel
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(WelcomeViewModel viewModel);
}
