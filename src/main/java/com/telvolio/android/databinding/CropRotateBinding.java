/*
 * Abstract data-binding base for a crop-and-rotate layout: it exposes the CropImageView as a
 * public final field, keeps the view model in the protected mViewModel and leaves setViewModel to
 * the concrete binding class.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropRotateBinding extends ViewDataBinding {
  public final CropImageView cropImage;

  protected CropAndRotateViewModel mViewModel;

  protected CropRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
  }

  public abstract void setViewModel(CropAndRotateViewModel viewModel);
}
