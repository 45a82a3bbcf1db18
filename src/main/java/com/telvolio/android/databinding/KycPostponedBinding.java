/*
 * Base binding for the KYC postponed screen: it exposes the primary and secondary buttons as
 * public fields so callers can attach actions, and declares setters for two view models, a KYC
 * view model and a postponed view model, which a subclass implements.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel;

public abstract class KycPostponedBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store the two view models they receive.
   */
  protected KycViewModel mKycViewModel;

  protected KycPostponedViewModel mPostponedViewModel;

  public final Button mPrimaryButton;

  public final Button mSecondaryButton;

  protected KycPostponedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView body1, TextView body2, Button primaryButton,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrimaryButton = primaryButton;
    this.mSecondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable KycViewModel viewModel);

  public abstract void setPostponedViewModel(@Nullable KycPostponedViewModel postponedViewModel);
}
