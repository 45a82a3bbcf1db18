/*
 * Declares the base binding for the document preview screen. Its constructor stores the crop view,
 * the root layout and three buttons in public final fields, and a subclass must accept a
 * KycDocPreviewViewModel through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class KycDocPreviewBinding extends ViewDataBinding {
  public final Button flipButton;

  public final ImageButton closeButton;

  public final Button continueButton;

  public final CropImageView cropImageView;

  public final ConstraintLayout rootLayout;

  protected KycDocPreviewViewModel mViewModel;

  protected KycDocPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageButton rotateButton, Button confirmButton, CropImageView cropView,
      TextView titleText, ConstraintLayout rootLayout) {
    // Fields are filled by argument position, not by name. flipButton holds the cancelButton
    // argument, closeButton holds the rotateButton argument and continueButton holds the
    // confirmButton argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipButton = cancelButton;
    this.closeButton = rotateButton;
    this.continueButton = confirmButton;
    this.cropImageView = cropView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(KycDocPreviewViewModel viewModel);
}
