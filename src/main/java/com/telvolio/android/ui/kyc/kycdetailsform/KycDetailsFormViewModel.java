/*
 * Holds the state of a KYC details form: each input is a MutableLiveData the screen binds to, and
 * each has a matching error LiveData that holds a string resource id or null. initialize must run
 * first, because the account type it records later decides progress and business-section
 * visibility, whether expiry is required and which result stream gets the submission. It also
 * seeds country defaults and splits the session user's name. Click handlers and date updaters send
 * picker events and fill display and ISO dates, and validateAndSubmit checks fields in a fixed
 * order, then builds a KycData and posts it as an individual or corporate result.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.DocumentTypeRegistry;
import com.telvolio.android.utils.SessionStore;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class KycDetailsFormViewModel extends AndroidViewModel {
    /**
     * Salutation sent with the submission; it starts as "Mr" and changes only through the title
     * toggle listener or setTitle.
     */
    private String title;
    private final MutableLiveData<String> firstName;
    private final MutableLiveData<String> lastName;
    private final MutableLiveData<String> governmentIdNumber;
    private final MutableLiveData<String> addressLine1;
    private final MutableLiveData<String> addressLine2;
    private final MutableLiveData<String> city;
    private final MutableLiveData<String> state;
    private final MutableLiveData<String> zipCode;
    /**
     * Example texts for the state, city and nationality inputs; initialize replaces them per
     * country, and only its default branch resets the nationality hint.
     */
    private String stateHint;
    private String cityHint;
    private String nationalityHint;
    private MutableLiveData<String> nationality;
    private MutableLiveData<String> country;
    private final MutableLiveData<String> expiryDate;
    /**
     * ISO yyyy-MM-dd form of the expiry date, kept beside the display LiveData; validation checks
     * the display text, but KycData receives this ISO value.
     */
    private String expiryDateIso;
    private final MutableLiveData<String> dateOfBirth;
    /**
     * ISO form of the birth date, written together with the display text by updateDateOfBirth and
     * sent as stored.
     */
    private String dateOfBirthIso;
    /**
     * Set by the gender toggle listener; false maps to "male" in the submitted data.
     */
    private boolean female;
    /**
     * Each error LiveData holds a string resource id for its field, or null when the field shows
     * no error.
     */
    private final MutableLiveData<Integer> dobError;
    private final MutableLiveData<Integer> nationalityError;
    private final MutableLiveData<Integer> expiryError;
    private final MutableLiveData<Integer> governmentIdError;
    private final MutableLiveData<Integer> address1Error;
    private final MutableLiveData<Integer> address2Error;
    private final MutableLiveData<Integer> cityError;
    private final MutableLiveData<Integer> stateError;
    private final MutableLiveData<Integer> countryError;
    private final MutableLiveData<Integer> zipError;
    private final MutableLiveData<Integer> businessSectionVisibility;
    /**
     * Same object as businessSectionVisibility, exposed through the LiveData type so callers of
     * the getter see a read-only view.
     */
    private final LiveData<Integer> businessSectionVisibilityLive;
    private final MaterialButtonToggleGroup.OnButtonCheckedListener genderToggleListener;
    private final MaterialButtonToggleGroup.OnButtonCheckedListener titleToggleListener;
    private final View.OnFocusChangeListener nationalityFocusListener;
    private final View.OnFocusChangeListener countryFocusListener;
    /**
     * Submission results; a successful validateAndSubmit posts to exactly one of these two, chosen
     * by account type.
     */
    private final MutableLiveData<ConsumableEvent<KycData>> individualKycResult;
    private final MutableLiveData<ConsumableEvent<KycData>> corporateKycResult;
    private final MutableLiveData<ConsumableEvent<Boolean>> openNationalityPicker;
    private final MutableLiveData<ConsumableEvent<Boolean>> openDobPicker;
    private final MutableLiveData<ConsumableEvent<Boolean>> openExpiryPicker;
    /**
     * Carries the container view id of the first invalid field so the screen can scroll to it.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> scrollToField;
    private final MutableLiveData<Integer> progressVisibility;
    private final LiveData<Integer> progressVisibilityLive;
    /**
     * Account type given to initialize; the values 3 and 5, plus 6 and 7 for result routing,
     * change behaviour across this class.
     */
    private int accountType;
    /**
     * Last built submission, kept after a successful validateAndSubmit.
     */
    private KycData kycData;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final MutableLiveData<String> getFirstName() {
        return firstName;
    }

    public final MutableLiveData<String> getLastName() {
        return lastName;
    }

    public final MutableLiveData<String> getGovernmentIdNumber() {
        return governmentIdNumber;
    }

    public final MutableLiveData<String> getAddressLine1() {
        return addressLine1;
    }

    public final MutableLiveData<String> getAddressLine2() {
        return addressLine2;
    }

    public final MutableLiveData<String> getCity() {
        return city;
    }

    public final MutableLiveData<String> getState() {
        return state;
    }

    public final MutableLiveData<String> getZipCode() {
        return zipCode;
    }

    public final String getStateHint() {
        return stateHint;
    }

    public final String getCityHint() {
        return cityHint;
    }

    public final String getNationalityHint() {
        return nationalityHint;
    }

    public final MutableLiveData<String> getNationality() {
        return nationality;
    }

    public final MutableLiveData<String> getCountry() {
        return country;
    }

    public final MutableLiveData<String> getExpiryDate() {
        return expiryDate;
    }

    public final String getExpiryDateIso() {
        return expiryDateIso;
    }

    public final void setExpiryDateIso(String expiryDateIso) {
        this.expiryDateIso = expiryDateIso;
    }

    public final MutableLiveData<String> getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getDateOfBirthIso() {
        return dateOfBirthIso;
    }

    public final void setDateOfBirthIso(String dateOfBirthIso) {
        this.dateOfBirthIso = dateOfBirthIso;
    }

    public final boolean isFemale() {
        return female;
    }

    public final void setFemale(boolean female) {
        this.female = female;
    }

    public final MutableLiveData<Integer> getDobError() {
        return dobError;
    }

    public final MutableLiveData<Integer> getNationalityError() {
        return nationalityError;
    }

    public final MutableLiveData<Integer> getExpiryError() {
        return expiryError;
    }

    public final MutableLiveData<Integer> getGovernmentIdError() {
        return governmentIdError;
    }

    public final MutableLiveData<Integer> getAddress1Error() {
        return address1Error;
    }

    public final MutableLiveData<Integer> getAddress2Error() {
        return address2Error;
    }

    public final MutableLiveData<Integer> getCityError() {
        return cityError;
    }

    public final MutableLiveData<Integer> getStateError() {
        return stateError;
    }

    public final MutableLiveData<Integer> getCountryError() {
        return countryError;
    }

    public final MutableLiveData<Integer> getZipError() {
        return zipError;
    }

    public final LiveData<Integer> getBusinessSectionVisibilityLive() {
        return businessSectionVisibilityLive;
    }

    public final MaterialButtonToggleGroup.OnButtonCheckedListener getGenderToggleListener() {
        return genderToggleListener;
    }

    public final MaterialButtonToggleGroup.OnButtonCheckedListener getTitleToggleListener() {
        return titleToggleListener;
    }

    public final View.OnFocusChangeListener getNationalityFocusListener() {
        return nationalityFocusListener;
    }

    public final View.OnFocusChangeListener getCountryFocusListener() {
        return countryFocusListener;
    }

    public final LiveData<ConsumableEvent<KycData>> getIndividualKycResult() {
        return individualKycResult;
    }

    public final LiveData<ConsumableEvent<KycData>> getCorporateKycResult() {
        return corporateKycResult;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOpenNationalityPicker() {
        return openNationalityPicker;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOpenDobPicker() {
        return openDobPicker;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOpenExpiryPicker() {
        return openExpiryPicker;
    }

    public final LiveData<ConsumableEvent<Integer>> getScrollToField() {
        return scrollToField;
    }

    public final LiveData<Integer> getProgressVisibilityLive() {
        return progressVisibilityLive;
    }

    /**
     * Must run before submission so accountType is set. preSelectedCountry is lowercased, so it
     * must be non-null unless skipCountryDefaults is true; in that case country, state, city,
     * nationality and hints keep their current values.
     */
    public final void initialize(int accountType, String preSelectedCountry, boolean skipCountryDefaults) {
        this.accountType = accountType;
        // Only account types 3 and 5 hide the progress view, which starts at View.VISIBLE.
        if (accountType == 3 || accountType == 5) {
            progressVisibility.setValue(View.GONE);
        }

        // The business section is View.VISIBLE only for account types 0, 1 and 2, and
        // View.GONE for every other type.
        if (this.accountType == 2 || this.accountType == 1 || this.accountType == 0) {
            businessSectionVisibility.setValue(View.VISIBLE);
        } else {
            businessSectionVisibility.setValue(View.GONE);
        }

        if (!skipCountryDefaults) {
            // Lowercasing with Locale.ROOT lets "Singapore" and "SINGAPORE" both match the case
            // labels, whatever the device locale.
            String countryKey = preSelectedCountry.toLowerCase(Locale.ROOT);
            switch (countryKey) {
                case "philippines":
                    country.setValue(preSelectedCountry);
                    state.setValue("");
                    city.setValue("");
                    nationality.setValue("Filipino");
                    stateHint = "eg: Metro Manila";
                    cityHint = "eg: Quezon Citt";
                    break;
                case "indonesia":
                    country.setValue(preSelectedCountry);
                    state.setValue("");
                    city.setValue("");
                    nationality.setValue("Indonesian");
                    stateHint = "eg: Jakarta";
                    cityHint = "eg: Jakarta";
                    break;
                case "singapore":
                    // Unlike the other cases, Singapore fills state and city with the given
                    // country text instead of clearing them.
                    state.setValue(preSelectedCountry);
                    city.setValue(preSelectedCountry);
                    country.setValue(preSelectedCountry);
                    nationality.setValue("Singaporean");
                    cityHint = "eg: Singapore";
                    stateHint = "eg: Singapore";
                    break;
                default:
                    // Any other country clears the four location fields and resets all three hints
                    // to the Singapore examples.
                    this.country.setValue("");
                    this.state.setValue("");
                    this.city.setValue("");
                    this.nationality.setValue("");
                    this.nationalityHint = "eg: Singaporean";
                    this.cityHint = "eg: Singapore";
                    this.stateHint = "eg: Singapore";
                    break;
            }
        }

        // Prefill first and last name from the signed-in user's full name
        User user = SessionStore.getUser();
        // With no signed-in user or a blank name, neither name field is prefilled.
        String userName = user != null ? user.getName() : null;
        if (!(userName == null || StringsKt.isBlank(userName))) {
            // Splits on single spaces; for example, "Ana Maria Cruz" gives [Ana, Maria, Cruz].
            List<String> nameParts = StringsKt.split(userName, new String[]{" "}, false, 0);
            int size = nameParts.size();
            int index = 0;
            for (String part : nameParts) {
                // Every part except the last is appended to the current first-name value, followed
                // by a space. From the initial "" the example gives "Ana Maria ".
                if (index < size - 1) {
                    this.firstName.setValue(this.firstName.getValue() + part + " ");
                }
                index++;
            }

            // After the loop, index equals the part count, so lastIndex points at the final part:
            // 2 gives "Cruz". A one-word name gives lastIndex 0, which fails the check, so that
            // name fills neither field.
            int lastIndex = index - 1;
            if (lastIndex > 0 && lastIndex < nameParts.size()) {
                this.lastName.setValue(nameParts.get(lastIndex));
            }
        }
    }

    /**
     * Sends a new event on each click; the screen opens the nationality picker from it.
     */
    public final void onNationalityFieldClicked() {
        this.openNationalityPicker.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Clears only when an error is showing, because setValue notifies observers even when the
     * value does not change.
     */
    public final void clearGovernmentIdError() {
        if (this.governmentIdError.getValue() != null) {
            this.governmentIdError.setValue(null);
        }
    }

    /**
     * Clears any birth-date error before asking the screen to open the date picker.
     */
    public final void onDobFieldClicked() {
        if (this.dobError.getValue() != null) {
            this.dobError.setValue(null);
        }
        this.openDobPicker.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void onExpiryFieldClicked() {
        if (this.expiryError.getValue() != null) {
            this.expiryError.setValue(null);
        }

        this.openExpiryPicker.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Like the other clear methods, this sets null only when an error is present, to avoid a
     * needless observer dispatch.
     */
    public final void clearAddress1Error() {
        if (this.address1Error.getValue() != null) {
            this.address1Error.setValue(null);
        }
    }

    public final void clearAddress2Error() {
        if (this.address2Error.getValue() != null) {
            this.address2Error.setValue(null);
        }
    }

    public final void clearCityError() {
        if (this.cityError.getValue() != null) {
            this.cityError.setValue(null);
        }
    }

    public final void clearStateError() {
        if (this.stateError.getValue() != null) {
            this.stateError.setValue(null);
        }
    }

    public final void clearZipError() {
        if (this.zipError.getValue() != null) {
            this.zipError.setValue(null);
        }
    }

    /**
     * Formats the picked day twice: for example, 5 March 1990 becomes "March 05 1990" in
     * dateOfBirth and "1990-03-05" in dateOfBirthIso. Locale.ENGLISH keeps month names and digits
     * the same on every device.
     */
    public final void updateDateOfBirth(Calendar calendar) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = calendar.getTime();

        try {
            this.dateOfBirth.setValue(displayFormat.format(date));
            dateOfBirthIso = isoFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same two formats as updateDateOfBirth and writes expiryDate and expiryDateIso;
     * validateAndSubmit also calls it to apply a default expiry.
     */
    public final void updateExpiryDate(Calendar calendar) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = calendar.getTime();

        try {
            expiryDate.setValue(displayFormat.format(date));
            expiryDateIso = isoFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets the listed errors, then checks fields in a fixed order and stops at the first
     * failure, so each call sets at most one new error. If every check passes, it builds KycData
     * and posts it.
     */
    public final void validateAndSubmit() {
        dobError.setValue(null);
        nationalityError.setValue(null);
        governmentIdError.setValue(null);
        expiryError.setValue(null);
        address1Error.setValue(null);
        address2Error.setValue(null);
        cityError.setValue(null);
        countryError.setValue(null);
        zipError.setValue(null);

        // Id of the first invalid field's container, or -1 when everything is valid
        int fieldId = R.id.countryParent;
        // value is reused for each field read in the chain below.
        String value = governmentIdNumber.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            governmentIdError.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.govtIdNumParent;
        } else if (accountType != 3 && accountType != 5
                && ((value = expiryDate.getValue()) == null || StringsKt.isBlank(value))) {
            // Reached only for account types other than 3 and 5, which are the only types that
            // require an expiry date here.
            expiryError.setValue(R.string.error_select_exp);
            fieldId = R.id.expParent;
        } else if ((value = dateOfBirth.getValue()) == null || StringsKt.isBlank(value)) {
            dobError.setValue(R.string.error_select_dob);
            fieldId = R.id.dobParent;
        } else if ((value = addressLine1.getValue()) == null || StringsKt.isBlank(value)) {
            address1Error.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.address1Parent;
        } else if ((value = addressLine2.getValue()) == null || StringsKt.isBlank(value)) {
            address2Error.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.address2Parent;
        } else if ((value = nationality.getValue()) == null || StringsKt.isBlank(value) || !this.isNationalityInList()) {
            // Besides being non-blank, the nationality must match an allowed option exactly, with
            // case: "singaporean" fails if the list holds only "Singaporean".
            nationalityError.setValue(R.string.error_select_nationality);
            fieldId = R.id.nationalityParent;
        } else if ((value = city.getValue()) == null || StringsKt.isBlank(value)) {
            cityError.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.cityParent;
        } else if ((value = state.getValue()) == null || StringsKt.isBlank(value)) {
            stateError.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.stateParent;
        } else if ((value = country.getValue()) == null || StringsKt.isBlank(value) || !this.isCountryInList()) {
            // Country matching ignores case, and fieldId keeps its initial countryParent value in
            // this branch.
            countryError.setValue(R.string.error_select_country);
        } else if ((value = zipCode.getValue()) == null || StringsKt.isBlank(value)) {
            zipError.setValue(R.string.field_cannot_be_empty);
            fieldId = R.id.zipParent;
        } else {
            // -1 marks that every check passed.
            fieldId = -1;
        }

        if (fieldId != -1) {
            // Scrolling happens only on failure; on success the method goes on to build and post
            // the result.
            this.scrollToField.setValue(new ConsumableEvent<>(fieldId));
        }

        if (fieldId == -1) {
            // female is false until a non-male button is checked, so an untouched toggle sends
            // "male".
            String gender = female ? "female" : "male";
            String expiryIso = expiryDateIso;
            // A blank ISO expiry is filled here through updateExpiryDate, which also updates the
            // display text: today's date for most types, the fixed date below for types 3 and 5.
            if (expiryIso != null && StringsKt.isBlank(expiryIso)) {
                // Without a chosen expiry date, account types 3 and 5 default to 31 Dec 2099, others to today
                Calendar calendar = Calendar.getInstance();
                if (accountType == 3 || accountType == 5) {
                    // Field numbers 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH
                    // counts from 0.
                    calendar.set(1, 2099);
                    calendar.set(2, 11);
                    calendar.set(5, 31);
                }

                this.updateExpiryDate(calendar);
            }

            String countryCode = SessionStore.getCountryCode();
            // Without a session country code, no result is posted, though the default expiry above
            // has already been applied.
            if (countryCode == null) {
                return;
            }

            // Capitalise the first letter of city and state
            try {
                if (this.city.getValue() != null) {
                    String cityValue = this.city.getValue();
                    // Only values longer than one character that start with a lowercase letter
                    // change: "manila" becomes "Manila", while "m" and "Manila" stay as they are.
                    if (cityValue.length() > 1 && Character.isLowerCase(cityValue.charAt(0))) {
                        String firstLetter = String.valueOf(cityValue.charAt(0)).toUpperCase(Locale.ROOT);
                        this.city.setValue(firstLetter + cityValue.substring(1));
                    }
                }

                if (this.state.getValue() != null) {
                    String stateValue = this.state.getValue();
                    if (stateValue.length() > 1 && Character.isLowerCase(stateValue.charAt(0))) {
                        String firstLetter = String.valueOf(stateValue.charAt(0)).toUpperCase(Locale.ROOT);
                        this.state.setValue(firstLetter + stateValue.substring(1));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String currentTitle = this.title;
            // Looks up the document type by account type; a null entry or a null code becomes an
            // empty document code.
            DocumentTypeRegistry.DocumentType documentType =
                    (DocumentTypeRegistry.DocumentType) DocumentTypeRegistry.INSTANCE.getDocumentTypes().get(accountType);
            String documentCode;
            if (documentType == null || (documentCode = documentType.getCode()) == null) {
                documentCode = "";
            }

            // Null field values become empty strings before reaching KycData; dobIso and
            // expiryValue are the ISO fields, passed as stored.
            String idNumber = governmentIdNumber.getValue();
            if (idNumber == null) {
                idNumber = "";
            }

            String dobIso = dateOfBirthIso;
            String address1 = addressLine1.getValue();
            if (address1 == null) {
                address1 = "";
            }

            String address2 = addressLine2.getValue();
            if (address2 == null) {
                address2 = "";
            }

            String cityValue = city.getValue();
            if (cityValue == null) {
                cityValue = "";
            }

            String stateValue = state.getValue();
            if (stateValue == null) {
                stateValue = "";
            }

            String countryValue = country.getValue();
            if (countryValue == null) {
                countryValue = "";
            }

            String zipValue = zipCode.getValue();
            if (zipValue == null) {
                zipValue = "";
            }

            String nationalityValue = nationality.getValue();
            if (nationalityValue == null) {
                nationalityValue = "";
            }

            String expiryValue = expiryDateIso;
            KycData data = new KycData(currentTitle, documentCode, idNumber, dobIso, gender, address1, address2,
                    cityValue, stateValue, countryValue, zipValue, nationalityValue, expiryValue, countryCode);
            kycData = data;
            // Account types 3, 5, 6 and 7 go to the corporate stream; every other type goes to the
            // individual one.
            if (accountType != 3 && accountType != 5 && accountType != 6 && accountType != 7) {
                individualKycResult.setValue(new ConsumableEvent<>(data));
            } else {
                corporateKycResult.setValue(new ConsumableEvent<>(data));
            }
        }

    }

    /**
     * Scans the allowed nationality options with case-sensitive comparison; used by validation and
     * by the nationality focus listener.
     */
    private final boolean isNationalityInList() {
        String value = nationality.getValue();
        String[] options = AllowedCountries.optionLists.getNationalityOptions();

        for (String option : options) {
            if (StringsKt.equals(option, value, false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan as isNationalityInList, but ignoring case, so "SINGAPORE" matches if "Singapore"
     * is an option.
     */
    private final boolean isCountryInList() {
        String value = country.getValue();
        String[] options = AllowedCountries.optionLists.getCountryOptions();

        for (String option : options) {
            if (StringsKt.equals(option, value, true)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Field defaults assume Singapore until initialize replaces them; zipCode alone starts with no
     * value, which validation treats like an empty string.
     */
    public KycDetailsFormViewModel(Application application) {
        super(application);
        title = "Mr";
        this.firstName = new MutableLiveData<>("");
        this.lastName = new MutableLiveData<>("");
        this.governmentIdNumber = new MutableLiveData<>("");
        this.addressLine1 = new MutableLiveData<>("");
        this.addressLine2 = new MutableLiveData<>("");
        this.city = new MutableLiveData<>("");
        this.state = new MutableLiveData<>("");
        this.zipCode = new MutableLiveData<>();
        this.stateHint = "eg: Singapore";
        this.cityHint = "eg: Singapore";
        this.nationalityHint = "eg: Singaporean";
        this.nationality = new MutableLiveData<>("Singaporean");
        this.country = new MutableLiveData<>("Singapore");
        this.expiryDate = new MutableLiveData<>("");
        this.expiryDateIso = "";
        this.dateOfBirth = new MutableLiveData<>("");
        this.dateOfBirthIso = "";
        this.dobError = new MutableLiveData<>();
        this.nationalityError = new MutableLiveData<>();
        this.expiryError = new MutableLiveData<>();
        this.governmentIdError = new MutableLiveData<>();
        this.address1Error = new MutableLiveData<>();
        this.address2Error = new MutableLiveData<>();
        this.cityError = new MutableLiveData<>();
        this.stateError = new MutableLiveData<>();
        this.countryError = new MutableLiveData<>();
        this.zipError = new MutableLiveData<>();
        // The business section starts hidden until initialize decides.
        MutableLiveData<Integer> sectionVisibility = new MutableLiveData<>(View.GONE);
        this.businessSectionVisibility = sectionVisibility;
        this.businessSectionVisibilityLive = sectionVisibility;
        // Recomputed on every check change from the button checked now, so any state other than
        // the male button being checked, including none checked, counts as female.
        this.genderToggleListener = (group, checkedId, isChecked) ->
                female = group.getCheckedButtonId() != R.id.btnMale;
        // Only the three known buttons change the title, and the Ms button maps to "Miss"; any
        // other checked id returns early and keeps the previous title.
        this.titleToggleListener = (group, checkedId, isChecked) -> {
            String selectedTitle;
            switch (group.getCheckedButtonId()) {
                case R.id.btnMr:
                    selectedTitle = "Mr";
                    break;
                case R.id.btnMrs:
                    selectedTitle = "Mrs";
                    break;
                case R.id.btnMs:
                    selectedTitle = "Miss";
                    break;
                default:
                    return;
            }
            title = selectedTitle;
        };
        // When the field loses focus holding text that is not an allowed option, the text is
        // cleared.
        this.nationalityFocusListener = (view, hasFocus) -> {
            if (!hasFocus && !isNationalityInList()) {
                nationality.setValue("");
            }
        };
        // Same rule for country, with case-insensitive matching.
        this.countryFocusListener = (view, hasFocus) -> {
            if (!hasFocus && !isCountryInList()) {
                country.setValue("");
            }
        };
        this.individualKycResult = new MutableLiveData<>();
        this.corporateKycResult = new MutableLiveData<>();
        this.openNationalityPicker = new MutableLiveData<>();
        this.openDobPicker = new MutableLiveData<>();
        this.openExpiryPicker = new MutableLiveData<>();
        this.scrollToField = new MutableLiveData<>();
        // The progress view starts shown, and initialize hides it only for
        // account types 3 and 5.
        MutableLiveData<Integer> visibility = new MutableLiveData<>(View.VISIBLE);
        this.progressVisibility = visibility;
        this.progressVisibilityLive = visibility;
    }
}
