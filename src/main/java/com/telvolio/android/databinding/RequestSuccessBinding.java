/*
 * Declares the abstract binding for a request-success layout, exposing the icon image, title and
 * message text as public final fields and holding the RequestSuccessViewModel that a subclass
 * binds. The icon background view passed to the constructor is not kept.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel;

public abstract class RequestSuccessBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView messageText;

  protected RequestSuccessViewModel mViewModel;

  protected RequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, ImageView iconBackground, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(RequestSuccessViewModel viewModel);
}
