/*
 * Abstract binding base for a KYC start layout that exposes only its two buttons and holds a
 * KycGetStartedViewModel, which subclasses set through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel;

public abstract class BaseKycGetStartedBinding extends ViewDataBinding {
    // views
    public final Button mPrimaryButton;
    public final Button mSecondaryButton;
    // variables
    protected KycGetStartedViewModel mViewModel;

    protected BaseKycGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button action, TextView businessBullet, ImageView businessIcon, TextView businessSub, ImageView individualIcon, TextView individualLabel, TextView midOr, ImageView personalBullet, TextView personalSub, Button secondaryAction, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // action becomes the primary button and secondaryAction the secondary one; the nine text
        // and image views are passed in but not kept.
        this.mPrimaryButton = action;
        this.mSecondaryButton = secondaryAction;
    }
    public abstract void setViewModel(KycGetStartedViewModel viewModel);

}
