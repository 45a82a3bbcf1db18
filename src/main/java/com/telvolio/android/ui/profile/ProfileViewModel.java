/*
 * Backs a profile editing screen with LiveData: the inputs are seeded from the SessionStore user,
 * error fields hold string resource ids, and one-shot UI signals are wrapped in ConsumableEvent.
 * saveProfile validates the fields in a fixed order. It then either sends a changed phone to
 * kycService.checkPhone with CheckPhoneCallback, or calls submitProfileUpdate directly.
 * submitProfileUpdate sends the update through kycService and hands the reply to
 * ProfileUpdateCallback, which writes back through the package-private ...Source getters.
 * updateSaveEnabled compares the phone and address inputs with the stored user; refreshProfile,
 * the error-clearing helpers and the update callback all rerun it.
 */
package com.telvolio.android.ui.profile;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.kyc.models.UpdateKycData;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the profile screen: holds the editable profile fields,
 * validates them and sends profile updates.
 */
public final class ProfileViewModel extends AndroidViewModel {

    /**
     * Used for the phone check in saveProfile and for the update request in submitProfileUpdate.
     */
    private final KycService kycService;
    /**
     * Used only by refreshProfile to fetch the current user.
     */
    private final UserAuthService authService;

    /**
     * Carries the view id of the first field that failed validation in saveProfile, for example
     * R.id.phone, so the screen can move focus there.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> focusEvent =
            new MutableLiveData<ConsumableEvent<Integer>>();

    private final MutableLiveData<ConsumableEvent<Unit>> saveSuccessEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<Unit>> retryEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<Unit>> networkErrorEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<String>> messageEvent =
            new MutableLiveData<ConsumableEvent<String>>();

    private final MutableLiveData<ConsumableEvent<Unit>> errorDialogEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<Boolean>> loadingEvent =
            new MutableLiveData<ConsumableEvent<Boolean>>();

    private final MutableLiveData<ConsumableEvent<Unit>> goBackEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<Unit>> discardEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    private final MutableLiveData<ConsumableEvent<Unit>> saveErrorEvent =
            new MutableLiveData<ConsumableEvent<Unit>>();

    /**
     * Holds true when any compared field differs from the stored user. Only updateSaveEnabled
     * writes it.
     */
    private final MutableLiveData<Boolean> saveEnabled =
            new MutableLiveData<Boolean>();

    /**
     * Starts as the data_update_retry string; setStatusMessage replaces it.
     */
    private final MutableLiveData<String> statusMessage;

    private final MutableLiveData<ConsumableEvent<String>> countryErrorEvent =
            new MutableLiveData<ConsumableEvent<String>>();

    private final MutableLiveData<ConsumableEvent<String>> phoneErrorEvent =
            new MutableLiveData<ConsumableEvent<String>>();

    private final MutableLiveData<ConsumableEvent<String>> retryMessageEvent =
            new MutableLiveData<ConsumableEvent<String>>();

    /**
     * Holds a View visibility constant and starts at GONE. It becomes VISIBLE when a fetch, phone
     * check or update starts, and goes back to GONE through the callbacks or the early return in
     * submitProfileUpdate.
     */
    private final MutableLiveData<Integer> progressVisibility =
            new MutableLiveData<Integer>(View.GONE);

    /**
     * Each editable input is seeded in the constructor and reset by loadUserData from the
     * SessionStore user. Text inputs fall back to an empty string when the user or the value is
     * null.
     */
    private final MutableLiveData<String> nameInput;
    private final MutableLiveData<String> emailInput;
    /**
     * Numeric dialing code, parsed from the user's stored text code.
     */
    private final MutableLiveData<Integer> countryCodeInput;
    private final MutableLiveData<String> phoneInput;
    private final MutableLiveData<String> addressLine1Input;
    private final MutableLiveData<String> addressLine2Input;
    private final MutableLiveData<String> cityInput;
    private final MutableLiveData<String> stateInput;
    private final MutableLiveData<String> zipInput;

    /**
     * The focus listener clears this input when it holds text that is not in AllowedCountries.
     */
    private MutableLiveData<String> countryInput;
    private String countryHint;
    private String zipHint;

    /**
     * Each error field holds a string resource id, or null when the field has no error.
     * saveProfile clears all of them before validating.
     */
    private final MutableLiveData<Integer> addressLine1Error =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> addressLine2Error =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> cityError =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> stateError =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> countryError =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> zipError =
            new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> phoneError =
            new MutableLiveData<Integer>();

    /**
     * The code last passed to submitProfileUpdate, which confirmOtp sends again. saveProfile sets
     * it to null when it submits without a phone check.
     */
    private String verificationCode;
    /**
     * Built once in the constructor, so every view that asks for it gets the same listener
     * instance.
     */
    private final View.OnFocusChangeListener focusChangeListener;

    // ------------------------------------------------------------------ //
    //  Constructor                                                         //
    // ------------------------------------------------------------------ //

    public ProfileViewModel(
            final Application application,
            final KycService kycService,
            final UserAuthService authService) {
        super(application);

        this.kycService = kycService;
        this.authService = authService;

        // The initial status text is read from resources through the application context passed to
        // super.
        statusMessage = new MutableLiveData<String>(
                getApplication().getString(R.string.data_update_retry));

        // SessionStore.getUser() is read again before each field, the same way loadUserData does
        // it. A null user yields empty strings and the fallback dialing code.
        User user = SessionStore.getUser();
        nameInput = new MutableLiveData<String>(
                (user != null && user.getName() != null)
                        ? user.getName() : "");
        user = SessionStore.getUser();
        emailInput = new MutableLiveData<String>(
                (user != null && user.getEmail() != null)
                        ? user.getEmail() : "");

        user = SessionStore.getUser();
        // Falls back to 62 when no code is stored. A stored code that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException and aborts construction.
        Integer phoneCode = (user != null
                && user.getMobile_country_code() != null)
                ? Integer.parseInt(user.getMobile_country_code()) : 62;
        countryCodeInput = new MutableLiveData<Integer>(phoneCode);

        user = SessionStore.getUser();
        phoneInput = new MutableLiveData<String>(
                (user != null && user.getMobile_number() != null)
                        ? user.getMobile_number() : "");

        user = SessionStore.getUser();
        addressLine1Input = new MutableLiveData<String>(
                (user != null && user.getAddress_1() != null)
                        ? user.getAddress_1() : "");

        user = SessionStore.getUser();
        addressLine2Input = new MutableLiveData<String>(
                (user != null && user.getAddress_2() != null)
                        ? user.getAddress_2() : "");

        user = SessionStore.getUser();
        cityInput = new MutableLiveData<String>(
                (user != null && user.getCity() != null)
                        ? user.getCity() : "");

        user = SessionStore.getUser();
        stateInput = new MutableLiveData<String>(
                (user != null && user.getState() != null)
                        ? user.getState() : "");

        user = SessionStore.getUser();
        zipInput = new MutableLiveData<String>(
                (user != null && user.getZipcode() != null)
                        ? user.getZipcode() : "");

        user = SessionStore.getUser();
        countryInput = new MutableLiveData<String>(
                (user != null && user.getCountry() != null)
                        ? user.getCountry() : "");

        countryHint = "eg: Singapore";
        zipHint = "eg: Singapore";

        // The lambda captures this view model and forwards to the static onFocusChanged, so the
        // view can attach it as an ordinary focus listener.
        focusChangeListener = (v, hasFocus) -> onFocusChanged(this, v, hasFocus);
    }

    /**
     * When focus is lost and the entered country is not in the allowed list,
     * clears the country input.
     */
    private static void onFocusChanged(ProfileViewModel vm, View v, boolean hasFocus) {
        // Runs only when focus leaves, so text is not touched while the field is focused. For
        // example, "Singapor" is cleared on blur unless that exact text is in the allowed list; a
        // blank value matches nothing and is also set to an empty string.
        if (!hasFocus && !vm.isCountryAllowed()) {
            vm.countryInput.setValue("");
        }
    }

    // ------------------------------------------------------------------ //
    //  Event LiveData getters                                              //
    // ------------------------------------------------------------------ //

    public LiveData<ConsumableEvent<Integer>> getFocusEvent() {
        // The public getters expose the event streams read-only as LiveData; only this class and
        // the package's callbacks write to them.
        return focusEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getSuccessEvent() {
        return saveSuccessEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getNetworkErrorEvent() {
        return networkErrorEvent;
    }

    public LiveData<ConsumableEvent<String>> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getErrorDialogEvent() {
        return errorDialogEvent;
    }

    public LiveData<ConsumableEvent<Boolean>> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getGoBackEvent() {
        return goBackEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getDiscardEvent() {
        return discardEvent;
    }

    public LiveData<ConsumableEvent<Unit>> getSaveErrorEvent() {
        return saveErrorEvent;
    }

    /**
     * Observed to enable or disable the save action; it stays unset until updateSaveEnabled first
     * runs.
     */
    public LiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public LiveData<ConsumableEvent<String>> getCountryErrorEvent() {
        return countryErrorEvent;
    }

    public LiveData<ConsumableEvent<String>> getPhoneErrorEvent() {
        return phoneErrorEvent;
    }

    // The retry sheet's message; ProfileFragment shows the sheet with it.
    public LiveData<ConsumableEvent<String>> getRetryMessageEvent() {
        return retryMessageEvent;
    }

    public LiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    // ------------------------------------------------------------------ //
    //  Mutable sources for the response callbacks                          //
    // ------------------------------------------------------------------ //

    MutableLiveData<ConsumableEvent<Unit>> getRetryEventSource() {
        // These package-private getters return the same objects as the public getters, but typed
        // as MutableLiveData so the response callbacks can post results.
        return retryEvent;
    }

    MutableLiveData<ConsumableEvent<Unit>> getSaveErrorEventSource() {
        return saveErrorEvent;
    }

    MutableLiveData<ConsumableEvent<Boolean>> getLoadingEventSource() {
        return loadingEvent;
    }

    MutableLiveData<Integer> getProgressVisibilitySource() {
        return progressVisibility;
    }

    MutableLiveData<ConsumableEvent<String>> getPhoneErrorEventSource() {
        return phoneErrorEvent;
    }

    MutableLiveData<ConsumableEvent<String>> getCountryErrorEventSource() {
        return countryErrorEvent;
    }

    MutableLiveData<ConsumableEvent<String>> getMessageEventSource() {
        return messageEvent;
    }

    MutableLiveData<ConsumableEvent<Unit>> getNetworkErrorEventSource() {
        return networkErrorEvent;
    }

    MutableLiveData<ConsumableEvent<Unit>> getErrorDialogEventSource() {
        return errorDialogEvent;
    }

    // ------------------------------------------------------------------ //
    //  Input LiveData getters                                              //
    // ------------------------------------------------------------------ //

    public MutableLiveData<String> getNameInput() {
        // Input getters return MutableLiveData, so the view can write user edits straight into
        // them.
        return nameInput;
    }

    public MutableLiveData<String> getEmailInput() {
        return emailInput;
    }

    public MutableLiveData<Integer> getCountryCodeInput() {
        return countryCodeInput;
    }

    public MutableLiveData<String> getPhoneInput() {
        return phoneInput;
    }

    public MutableLiveData<String> getAddressLine1Input() {
        return addressLine1Input;
    }

    public MutableLiveData<Integer> getAddressLine1Error() {
        return addressLine1Error;
    }

    public MutableLiveData<String> getAddressLine2Input() {
        return addressLine2Input;
    }

    public MutableLiveData<Integer> getAddressLine2Error() {
        return addressLine2Error;
    }

    public MutableLiveData<String> getCityInput() {
        return cityInput;
    }

    public MutableLiveData<Integer> getCityError() {
        return cityError;
    }

    public MutableLiveData<String> getStateInput() {
        return stateInput;
    }

    public MutableLiveData<Integer> getStateError() {
        return stateError;
    }

    public MutableLiveData<String> getZipInput() {
        return zipInput;
    }

    public MutableLiveData<Integer> getZipError() {
        return zipError;
    }

    public MutableLiveData<Integer> getCountryError() {
        return countryError;
    }

    public MutableLiveData<Integer> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getCountryInput() {
        return countryInput;
    }

    /**
     * The single listener built in the constructor.
     */
    public View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public String getCountryHint() {
        return countryHint;
    }

    public String getZipHint() {
        return zipHint;
    }

    // ------------------------------------------------------------------ //
    //  Business logic                                                      //
    // ------------------------------------------------------------------ //

    /**
     * Returns whether the currently entered country is in the allowed list.
     */
    private boolean isCountryAllowed() {
        // The comparison is case-sensitive because ignoreCase is false. If the list holds
        // "Singapore", the input "singapore" is rejected. A null input never matches a non-null
        // entry, and an empty list rejects every value.
        String country = countryInput.getValue();
        for (String allowed : AllowedCountries.optionLists.getCountries()) {
            if (StringsKt.equals(allowed, country, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads user data from the SessionStore into all backing LiveData fields.
     */
    void loadUserData() {
        // Rewrites each input from the current SessionStore user with the same defaults as the
        // constructor, including the parse of the dialing code. Error fields and saveEnabled are
        // left unchanged.
        User user = SessionStore.getUser();
        nameInput.setValue(user != null && user.getName() != null
                ? user.getName() : "");

        user = SessionStore.getUser();
        emailInput.setValue(user != null && user.getEmail() != null
                ? user.getEmail() : "");

        user = SessionStore.getUser();
        countryCodeInput.setValue(user != null
                && user.getMobile_country_code() != null
                ? Integer.parseInt(user.getMobile_country_code()) : 62);

        user = SessionStore.getUser();
        phoneInput.setValue(user != null && user.getMobile_number() != null
                ? user.getMobile_number() : "");

        user = SessionStore.getUser();
        addressLine1Input.setValue(user != null && user.getAddress_1() != null
                ? user.getAddress_1() : "");

        user = SessionStore.getUser();
        addressLine2Input.setValue(user != null && user.getAddress_2() != null
                ? user.getAddress_2() : "");

        user = SessionStore.getUser();
        cityInput.setValue(user != null && user.getCity() != null
                ? user.getCity() : "");

        user = SessionStore.getUser();
        stateInput.setValue(user != null && user.getState() != null
                ? user.getState() : "");

        user = SessionStore.getUser();
        zipInput.setValue(user != null && user.getZipcode() != null
                ? user.getZipcode() : "");

        user = SessionStore.getUser();
        countryInput.setValue(user != null && user.getCountry() != null
                ? user.getCountry() : "");
    }

    /** Triggers a fresh profile fetch from the API. */
    public void refreshProfile() {
        SegmentAnalyticsTracker.track(getApplication(), "your profile viewed", null);

        // The cached categories in SessionStore are emptied before the user is fetched again.
        SessionStore.getCategories().clear();

        // A missing email or country code is sent as an empty string; the request is still made.
        String email = SessionStore.getEmail();
        if (email == null) email = "";

        String countryCode = SessionStore.getCountryCode();
        if (countryCode == null) countryCode = "";

        progressVisibility.setValue(View.VISIBLE);
        // FetchUserCallback handles the reply to this request.
        authService.getUserInfo(email, countryCode)
                .enqueue(new FetchUserCallback(this, getApplication()));

        // Runs right after enqueueing, before the reply arrives, so the inputs are compared with
        // the user already in SessionStore.
        updateSaveEnabled();
    }

    /** Validates the fields and starts the profile save flow. */
    public void saveProfile() {
        SegmentAnalyticsTracker.track(getApplication(), "your profile update profile clicked", null);

        // Errors from an earlier attempt are cleared so that only the field that fails now shows
        // an error.
        phoneError.setValue(null);
        addressLine1Error.setValue(null);
        addressLine2Error.setValue(null);
        cityError.setValue(null);
        countryError.setValue(null);
        stateError.setValue(null);
        zipError.setValue(null);

        String phone = phoneInput.getValue();
        boolean phoneIsBlank = (phone == null) || StringsKt.isBlank(phone);
        // Stays on the country field when the country check fails; -1 means all fields are valid
        int focusTarget = R.id.countryParent;

        if (phoneIsBlank) {
            phoneError.setValue(R.string.field_cannot_be_empty);
            focusTarget = R.id.phone;
        } else {
            String phoneText = phoneInput.getValue();
            Intrinsics.checkNotNull(phoneText != null ? phoneText.length() : null);
            // Length counts every character, including spaces and symbols: "+62 1234" has 8 and
            // passes, while "1234567" has 7 and fails.
            if (phoneText.length() < 8) {
                phoneError.setValue(R.string.phone_min_error);
                focusTarget = R.id.phone;
            } else {
                String address1 = addressLine1Input.getValue();
                boolean address1Blank = (address1 == null) || StringsKt.isBlank(address1);
                if (address1Blank) {
                    addressLine1Error.setValue(R.string.field_cannot_be_empty);
                    focusTarget = R.id.address1Parent;
                } else {
                    String address2 = addressLine2Input.getValue();
                    boolean address2Blank = (address2 == null) || StringsKt.isBlank(address2);
                    if (address2Blank) {
                        addressLine2Error.setValue(R.string.field_cannot_be_empty);
                        focusTarget = R.id.address2Parent;
                    } else {
                        String country = countryInput.getValue();
                        boolean countryBlank = (country == null) || StringsKt.isBlank(country);
                        // A non-blank country must also match an allowed entry exactly. This
                        // branch does not change focusTarget, so it stays at countryParent.
                        if (countryBlank || !isCountryAllowed()) {
                            countryError.setValue(R.string.error_select_country);
                        } else {
                            String state = stateInput.getValue();
                            boolean stateBlank = (state == null) || StringsKt.isBlank(state);
                            if (stateBlank) {
                                stateError.setValue(R.string.field_cannot_be_empty);
                                focusTarget = R.id.stateParent;
                            } else {
                                String city = cityInput.getValue();
                                boolean cityBlank = (city == null) || StringsKt.isBlank(city);
                                if (cityBlank) {
                                    cityError.setValue(R.string.field_cannot_be_empty);
                                    focusTarget = R.id.cityParent;
                                } else {
                                    String zip = zipInput.getValue();
                                    boolean zipBlank = (zip == null) || StringsKt.isBlank(zip);
                                    if (zipBlank) {
                                        zipError.setValue(R.string.field_cannot_be_empty);
                                        focusTarget = R.id.zipParent;
                                    } else {
                                        // -1 marks that every check passed. Android resource ids
                                        // are positive, so it cannot be mistaken for a field id.
                                        focusTarget = -1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A focus event is sent only when a check fails.
        if (focusTarget != -1) {
            focusEvent.setValue(new ConsumableEvent<Integer>(focusTarget));
        }

        boolean valid = (focusTarget == -1);
        if (valid) {
            // The phone is compared as a plain concatenation of dialing code and number. For
            // example, 62 and "81234567" give "6281234567", which is compared with the stored code
            // followed by the stored number.
            String newPhone = "" + countryCodeInput.getValue() + phoneInput.getValue();
            User user = SessionStore.getUser();
            String storedCode = (user != null && user.getMobile_country_code() != null)
                    ? user.getMobile_country_code() : "";
            user = SessionStore.getUser();
            String storedNumber = (user != null && user.getMobile_number() != null)
                    ? user.getMobile_number() : "";
            String existingPhone = storedCode + storedNumber;

            // A changed phone is first sent to kycService.checkPhone, and CheckPhoneCallback
            // handles the reply. An unchanged phone is submitted at once with no verification
            // code.
            if (!newPhone.equals(existingPhone)) {
                progressVisibility.setValue(View.VISIBLE);
                kycService.checkPhone(
                        String.valueOf(countryCodeInput.getValue()),
                        String.valueOf(phoneInput.getValue())
                ).enqueue(new CheckPhoneCallback(this, getApplication()));
            } else {
                submitProfileUpdate(null);
            }
        }
    }

    /** Sets the status message text (e.g. retry message). */
    public void setStatusMessage(final String text) {
        statusMessage.setValue(text);
    }

    /** Resubmits the profile update with the last verification code. */
    public void confirmOtp() {
        // Emits goBack, then resubmits with the verificationCode stored by the last
        // submitProfileUpdate call.
        goBackEvent.setValue(new ConsumableEvent<Unit>(Unit.INSTANCE));
        submitProfileUpdate(verificationCode);
    }

    /**
     * Enables saving only when a field differs from the stored user.
     */
    public void updateSaveEnabled() {
        // String.valueOf turns a null code into "null", which does not equal a real stored code,
        // so save stays enabled. A null stored code also fails the equals check.
        String currentCountryCode = String.valueOf(countryCodeInput.getValue());
        User user = SessionStore.getUser();
        String storedCountryCode = user != null ? user.getMobile_country_code() : null;
        String newCountryCode = currentCountryCode;

        boolean phoneMatch = false;
        // A field is compared only when every earlier field matched; any mismatch leaves
        // phoneMatch false and enables save. A null stored value counts as an empty string, but
        // the input is compared as it is, so a null input never matches. For example, a stored
        // city "Jakarta" against the input "Jakarta " enables save. Name and email are not
        // compared.
        if (newCountryCode.equals(storedCountryCode)) {
            Object phoneVal = phoneInput.getValue();
            user = SessionStore.getUser();
            String existingPhone = user != null ? user.getMobile_number() : "";
            if (existingPhone == null) existingPhone = "";
            if (existingPhone.equals(phoneVal)) {
                // phone matches, check address
                Object a1 = addressLine1Input.getValue();
                user = SessionStore.getUser();
                String storedA1 = user != null ? user.getAddress_1() : "";
                if (storedA1 == null) storedA1 = "";
                if (storedA1.equals(a1)) {
                    Object a2 = addressLine2Input.getValue();
                    user = SessionStore.getUser();
                    String storedA2 = user != null ? user.getAddress_2() : "";
                    if (storedA2 == null) storedA2 = "";
                    if (storedA2.equals(a2)) {
                        Object countryVal = countryInput.getValue();
                        user = SessionStore.getUser();
                        String storedCountry = user != null ? user.getCountry() : "";
                        if (storedCountry == null) storedCountry = "";
                        if (storedCountry.equals(countryVal)) {
                            Object stateVal = stateInput.getValue();
                            user = SessionStore.getUser();
                            String storedState = user != null ? user.getState() : "";
                            if (storedState == null) storedState = "";
                            if (storedState.equals(stateVal)) {
                                Object cityVal = cityInput.getValue();
                                user = SessionStore.getUser();
                                String storedCity = user != null ? user.getCity() : "";
                                if (storedCity == null) storedCity = "";
                                if (storedCity.equals(cityVal)) {
                                    Object zipVal = zipInput.getValue();
                                    user = SessionStore.getUser();
                                    String storedZip = user != null ? user.getZipcode() : "";
                                    if (storedZip == null) storedZip = "";
                                    // Reached only when every earlier field matched, so the zip
                                    // comparison alone decides the result.
                                    phoneMatch = storedZip.equals(zipVal);
                                } else {
                                    phoneMatch = false;
                                }
                            } else {
                                phoneMatch = false;
                            }
                        } else {
                            phoneMatch = false;
                        }
                    } else {
                        phoneMatch = false;
                    }
                } else {
                    phoneMatch = false;
                }
            } else {
                phoneMatch = false;
            }
        }
        // phoneMatch is true when all fields equal the stored user values (no change)
        saveEnabled.setValue(!phoneMatch);
    }

    /**
     * Submits the profile update to the KYC service.
     * The phone number is only sent when it differs from the stored one.
     */
    public void submitProfileUpdate(final String verificationCode) {
        // Stored so that confirmOtp can send the same code again later.
        this.verificationCode = verificationCode;
        progressVisibility.setValue(View.VISIBLE);
        // Loading is signalled before the email check, so the early return below must undo both
        // signals.
        loadingEvent.setValue(new ConsumableEvent<Boolean>(true));

        String newPhone = "" + countryCodeInput.getValue() + phoneInput.getValue();
        User user = SessionStore.getUser();
        String storedCode = (user != null && user.getMobile_country_code() != null)
                ? user.getMobile_country_code() : "";
        user = SessionStore.getUser();
        String storedNumber = (user != null && user.getMobile_number() != null)
                ? user.getMobile_number() : "";
        String existingPhone = storedCode + storedNumber;

        String fieldCountryCode = null;
        String fieldPhone = null;
        // The phone fields are filled only when code plus number differ from the stored pair.
        // Otherwise both stay null and the request carries only the address fields and the code.
        if (!newPhone.equals(existingPhone)) {
            fieldCountryCode = String.valueOf(countryCodeInput.getValue());
            fieldPhone = phoneInput.getValue();
        }

        String a1 = addressLine1Input.getValue();
        String a2 = addressLine2Input.getValue();
        String city = cityInput.getValue();
        String state = stateInput.getValue();
        String country = countryInput.getValue();
        String zip = zipInput.getValue();
        String otp = this.verificationCode;

        UpdateKycData updateData = new UpdateKycData(a1, a2, city, state, country, zip,
                fieldCountryCode, fieldPhone, otp);

        String email = SessionStore.getEmail();
        // No request is sent without a stored email. Progress and loading are reset so the screen
        // does not stay busy.
        if (email == null) {
            progressVisibility.setValue(View.GONE);
            loadingEvent.setValue(new ConsumableEvent<Boolean>(false));
            return;
        }

        // ProfileUpdateCallback receives the reply and writes the outcome back through the
        // ...Source getters.
        kycService.updateUser(updateData, email)
                .enqueue(new ProfileUpdateCallback(this, getApplication()));
    }

    /**
     * Each call wraps Unit in a new ConsumableEvent, so repeated calls emit repeated events.
     */
    public void notifySaveSuccess() { saveSuccessEvent.setValue(new ConsumableEvent<Unit>(Unit.INSTANCE)); }

    public void notifyDiscard() { discardEvent.setValue(new ConsumableEvent<Unit>(Unit.INSTANCE)); }

    public void notifySaveError() { saveErrorEvent.setValue(new ConsumableEvent<Unit>(Unit.INSTANCE)); }

    // ------------------------------------------------------------------ //
    //  Error-clearing helpers                                              //
    // ------------------------------------------------------------------ //
    public void clearAddressLine1Error() {
        // The value is set to null only when an error is showing, which avoids emitting a null
        // that was already there. Save-enabled is recomputed on every call, whether or not an
        // error was cleared.
        if (addressLine1Error.getValue() != null) addressLine1Error.setValue(null);
        updateSaveEnabled();
    }
    public void clearAddressLine2Error() {
        if (addressLine2Error.getValue() != null) addressLine2Error.setValue(null);
        updateSaveEnabled();
    }
    public void clearCityError() {
        if (cityError.getValue() != null) cityError.setValue(null);
        updateSaveEnabled();
    }
    public void clearStateError() {
        if (stateError.getValue() != null) stateError.setValue(null);
        updateSaveEnabled();
    }
    public void clearZipError() {
        if (zipError.getValue() != null) zipError.setValue(null);
        updateSaveEnabled();
    }
    public void clearPhoneError() {
        // Same pattern as the other helpers; clearing the phone error does not check the phone
        // again.
        if (phoneError.getValue() != null) phoneError.setValue(null);
        updateSaveEnabled();
    }
}
