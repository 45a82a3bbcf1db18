/*
 * Base binding for the profile form. A subclass hands every mapped view to the constructor, which
 * keeps the inputs, labels, country code picker, progress container, title and scroll view as
 * public fields for callers. The view model is supplied later through setViewModel. Only the view
 * references are held here; no field is filled or read.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

    public final com.telvolio.android.utils.customviews.NoMenuEditText firstNameInput;
    public final android.widget.TextView firstNameLabel;
    public final com.telvolio.android.utils.customviews.NoMenuEditText lastNameInput;
    public final android.widget.TextView lastNameLabel;
    public final com.telvolio.android.utils.customviews.NoMenuEditText emailInput;
    public final android.widget.TextView emailLabel;
    public final android.widget.AutoCompleteTextView countryInput;
    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final android.widget.TextView phoneLabel;
    public final android.widget.TextView addressLabel;
    public final android.widget.FrameLayout progressContainer;
    public final android.widget.TextView titleText;
    public final android.widget.ScrollView parentScrollView;
    public final com.telvolio.android.utils.customviews.NoMenuEditText addressInput;
    public final android.widget.TextView addressHint;
    public final com.telvolio.android.utils.customviews.NoMenuEditText cityInput;
    public final android.widget.TextView cityLabel;
    public final com.telvolio.android.utils.customviews.NoMenuEditText postalInput;
    public final android.widget.TextView postalLabel;
    /**
     * Set by a subclass's setViewModel; nothing in this class reads it.
     */
    protected ProfileViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two TextView or
     * NoMenuEditText arguments would still compile but expose the wrong view under a field name.
     */
    protected ProfileBinding(Object bindingComponent, View root, final int localFieldCount
        , com.telvolio.android.utils.customviews.NoMenuEditText firstNameInput
        , android.widget.TextView firstNameLabel
        , androidx.cardview.widget.CardView firstNameCard
        , com.telvolio.android.utils.customviews.NoMenuEditText lastNameInput
        , android.widget.TextView lastNameLabel
        , androidx.cardview.widget.CardView lastNameCard
        , com.airbnb.lottie.LottieAnimationView progressAnimation
        , com.telvolio.android.utils.customviews.NoMenuEditText emailInput
        , android.widget.TextView emailLabel
        , androidx.cardview.widget.CardView emailCard
        , android.widget.AutoCompleteTextView countryInput
        , com.hbb20.CountryCodePicker countryCodePicker
        , android.widget.TextView phoneLabel
        , androidx.cardview.widget.CardView phoneCard
        , android.widget.TextView addressLabel
        , android.widget.TextView textView3
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.view.View view
        , android.widget.FrameLayout progressContainer
        , android.widget.TextView titleText
        , android.widget.TextView badgeText
        , android.widget.ScrollView scrollContainer
        , com.telvolio.android.utils.customviews.NoMenuEditText addressInput
        , android.widget.TextView addressHint
        , com.telvolio.android.utils.customviews.NoMenuEditText cityInput
        , android.widget.TextView cityLabel
        , androidx.cardview.widget.CardView cityCard
        , android.widget.TextView stateText
        , androidx.appcompat.widget.Toolbar toolbar
        , com.telvolio.android.utils.customviews.NoMenuEditText postalInput
        , android.widget.TextView postalLabel
        , androidx.cardview.widget.CardView postalCard
    ) {
        // The cards, toolbar, Lottie animation, badge, state text and the numbered text views are
        // accepted but not kept as fields.
        super(bindingComponent, root, localFieldCount);
        this.firstNameInput = firstNameInput;
        this.firstNameLabel = firstNameLabel;
        this.lastNameInput = lastNameInput;
        this.lastNameLabel = lastNameLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.countryInput = countryInput;
        this.countryCodePicker = countryCodePicker;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.progressContainer = progressContainer;
        this.titleText = titleText;
        // The field name differs from the argument: parentScrollView holds the view passed as
        // scrollContainer.
        this.parentScrollView = scrollContainer;
        this.addressInput = addressInput;
        this.addressHint = addressHint;
        this.cityInput = cityInput;
        this.cityLabel = cityLabel;
        this.postalInput = postalInput;
        this.postalLabel = postalLabel;
    }
    /**
     * The concrete binding implements this and decides when the new view model reaches the views.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
