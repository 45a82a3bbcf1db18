/*
 * Declares the abstract binding for the forgot-password layout and holds the
 * ForgetPasswordViewModel that a subclass binds. It exposes the back button, email field and
 * progress bar as public final fields. A subclass passes every view it resolves to the
 * constructor, which keeps only those three, and implements setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final NoMenuEditText emailInput;

  public final ProgressBar progressBar;

  protected ForgetPasswordViewModel mViewModel;

  protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView background, NoMenuEditText emailInput, TextView emailLabel,
      TextView forgetPasswordHeader, TextView forgetPasswordText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ForgetPasswordViewModel viewModel);
}
