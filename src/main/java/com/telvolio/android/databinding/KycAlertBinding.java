/*
 * Abstract binding for the KYC alert layout that keeps only icon and actionButton of the five
 * views it receives and leaves setViewModel, taking a KycAlertViewModel, to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycalert.KycAlertViewModel;

public abstract class KycAlertBinding extends ViewDataBinding {
  protected KycAlertViewModel mViewModel;

  public final ImageView icon;
  public final Button actionButton;

  /**
   * The message, image and title views are accepted but not stored.
   */
  protected KycAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ImageView image, TextView title, ImageView icon, Button vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = vp;
  }

  public abstract void setViewModel(KycAlertViewModel viewModel);
}
