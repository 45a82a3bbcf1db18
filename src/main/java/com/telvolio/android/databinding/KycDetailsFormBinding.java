/*
 * Declares the binding for the Kyc details form. It exposes the form's text inputs and their
 * labels, the document card, the gender and title toggle groups, and the ScrollView holding the
 * form. It keeps two view models, a KycViewModel and a KycDetailsFormViewModel, which a subclass
 * receives through the abstract setters. The nationality and occupation inputs are
 * AutoCompleteTextView, so they can show suggestions from an adapter, while the other text inputs
 * are NoMenuEditText. The constructor copies the views it is given into public final fields, so
 * each field refers to the same view for the life of the binding.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormViewModel;
import com.telvolio.android.utils.customviews.CustomMaterialToggleButton;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class KycDetailsFormBinding extends ViewDataBinding {

    public final NoMenuEditText firstNameInput;
    public final TextView firstNameLabel;
    public final NoMenuEditText lastNameInput;
    public final TextView lastNameLabel;
    public final NoMenuEditText dateOfBirthInput;
    public final TextView dateOfBirthLabel;
    public final AutoCompleteTextView nationalityInput;
    public final TextView nationalityLabel;
    public final NoMenuEditText postalCodeInput;
    public final TextView postalCodeLabel;
    public final CardView documentCard;
    public final TextView documentLabel;
    public final NoMenuEditText cityInput;
    public final TextView cityLabel;
    /**
     * The gender buttons sit in this group, so the current choice can be read from the group's
     * checked button id.
     */
    public final MaterialButtonToggleGroup genderToggleGroup;
    /**
     * Holds the title buttons and is read the same way as genderToggleGroup.
     */
    public final MaterialButtonToggleGroup titleToggleGroup;
    public final NoMenuEditText stateInput;
    public final TextView stateLabel;
    public final TextView occupationLabel;
    public final AutoCompleteTextView occupationInput;
    public final TextView phoneLabel;
    /**
     * The scrollable container that holds the whole form.
     */
    public final ScrollView formScroll;
    public final NoMenuEditText phoneInput;
    public final TextView incomeLabel;
    public final TextView citizenshipLabel;
    public final NoMenuEditText idNumberInput;
    public final TextView idNumberLabel;
    protected KycViewModel kycViewModel;
    protected KycDetailsFormViewModel kycDetailsFormViewModel;
    

    /**
     * super receives the count of observed fields, which sizes the binding's observer slots. The
     * views follow as arguments and are copied into the fields below.
     */
    protected KycDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NoMenuEditText firstNameInput, TextView firstNameLabel, CardView cardFirstName,
                                    NoMenuEditText lastNameInput, TextView lastNameLabel, CardView cardLastName,
                                    CustomMaterialToggleButton btnMale, CustomMaterialToggleButton btnFemale, CustomMaterialToggleButton btnOthers,
                                    CustomMaterialToggleButton btnMr, CustomMaterialToggleButton btnMrs, NoMenuEditText dateOfBirthInput, TextView dateOfBirthLabel, CardView cardDateOfBirth,
                                    AutoCompleteTextView nationalityInput, TextView nationalityLabel, CardView cardNationality, TextView nationalityHintText,
                                    NoMenuEditText postalCodeInput, TextView postalCodeLabel, CardView cardPostalCode, CardView documentCard, TextView documentHintText, TextView documentLabel,
                                    TextView cityHintText, NoMenuEditText cityInput, TextView cityLabel, CardView cardCity, TextView stateHintText, TextView stateHintTextInputLayout,
                                    NoMenuEditText stateInput, TextView stateLabel, TextView occupationHintText, TextView occupationLabel, AutoCompleteTextView occupationInput,
                                    TextView phoneLabel, CardView cardPhone, ScrollView formScroll, NoMenuEditText phoneInput, TextView contactHintText, CardView cardIncome,
                                    MaterialButtonToggleGroup genderToggleGroup, TextView genderHintText, CardView cardGender, MaterialButtonToggleGroup titleToggleGroup,
                                    CardView cardTitle, TextView citizenshipLabel, NoMenuEditText idNumberInput, TextView idNumberLabel, CardView cardIdNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameInput = firstNameInput;
        this.firstNameLabel = firstNameLabel;
        this.lastNameInput = lastNameInput;
        this.lastNameLabel = lastNameLabel;
        this.dateOfBirthInput = dateOfBirthInput;
        this.dateOfBirthLabel = dateOfBirthLabel;
        this.nationalityInput = nationalityInput;
        this.nationalityLabel = nationalityLabel;
        this.postalCodeInput = postalCodeInput;
        this.postalCodeLabel = postalCodeLabel;
        this.documentCard = documentCard;
        this.documentLabel = documentLabel;
        this.cityInput = cityInput;
        this.cityLabel = cityLabel;
        this.stateInput = stateInput;
        this.stateLabel = stateLabel;
        this.occupationLabel = occupationLabel;
        this.occupationInput = occupationInput;
        this.phoneLabel = phoneLabel;
        this.formScroll = formScroll;
        this.phoneInput = phoneInput;
        this.incomeLabel = contactHintText;
        this.genderToggleGroup = genderToggleGroup;
        this.titleToggleGroup = titleToggleGroup;
        this.citizenshipLabel = citizenshipLabel;
        this.idNumberInput = idNumberInput;
        this.idNumberLabel = idNumberLabel;
    }

    /**
     * Both setters are abstract, so the concrete binding decides how a new view model reaches the
     * views. Passing null is allowed.
     */
    public abstract void setKycViewModel(@Nullable KycViewModel kycViewModel);
    public abstract void setKycDetailsFormViewModel(@Nullable KycDetailsFormViewModel kycDetailsFormViewModel);
}
