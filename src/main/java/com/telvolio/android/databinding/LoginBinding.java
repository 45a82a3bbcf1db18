/*
 * Exposes the login screen's views to the code that drives login: the country code picker, the
 * phone, email and password fields, the error text, submit button, progress bar, logo and role
 * radio group. A LoginViewModel slot is bound by subclasses through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final com.telvolio.android.utils.customviews.NoMenuEditText phoneField;
    public final android.widget.TextView errorText;
    public final android.widget.Button submitButton;
    public final com.telvolio.android.utils.customviews.NoMenuEditText emailField;
    public final com.telvolio.android.utils.customviews.NoMenuEditText passwordField;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView logoImage;
    public final android.widget.RadioGroup roleGroup;

    protected com.telvolio.android.ui.login.viewmodel.LoginViewModel viewModel;

    /**
     * Arguments arrive in layout order, not by name. The first NoMenuEditText becomes phoneField,
     * the second emailField and the third passwordField, and the first TextView becomes errorText,
     * so changing the parameter order wires the wrong views without any error.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView, androidx.cardview.widget.CardView cardView, com.hbb20.CountryCodePicker countryCodePicker, com.telvolio.android.utils.customviews.NoMenuEditText noMenuEditText,
        android.widget.TextView textView, android.widget.RadioButton radioButton, android.widget.Button button, com.telvolio.android.utils.customviews.NoMenuEditText noMenuEditText2,
        android.widget.TextView textView2, androidx.cardview.widget.CardView cardView2, com.telvolio.android.utils.customviews.NoMenuEditText noMenuEditText3,
        android.widget.RadioButton radioButton2, android.widget.ProgressBar progressBar, android.view.View view,
        android.widget.ImageView logoImage, android.widget.RadioGroup roleGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.phoneField = noMenuEditText;
        this.errorText = textView;
        this.submitButton = button;
        this.emailField = noMenuEditText2;
        this.passwordField = noMenuEditText3;
        this.progressBar = progressBar;
        this.logoImage = logoImage;
        this.roleGroup = roleGroup;
    }

    public abstract void setViewModel(com.telvolio.android.ui.login.viewmodel.LoginViewModel viewModel);
}
