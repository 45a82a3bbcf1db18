/*
 * Holds the state of the set-PIN screen and sends the PIN request. loadCard must run first: it
 * fills the masked card number and greeting and stores the card id that submit needs. submit
 * checks the two PIN fields, then calls CardService.setCardPin and hands the reply to
 * SetPinResponseCallback, which writes results back through the static accessors. Outcomes reach
 * the fragment as result pairs of a code (1 for success, 0 for failure) and a message, plus close
 * events.
 */
package com.telvolio.android.ui.setpin;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

public final class SetPinViewModel extends AndroidViewModel {

    private final CardService cardService;
    /**
     * Stays empty until loadCard runs.
     */
    private String cardId = "";
    private final MutableLiveData<ConsumableEvent<Unit>> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Pair<Integer, String>>> resultEvent = new MutableLiveData<>();
    /**
     * submit sets this to View.VISIBLE when the PINs fail validation and to View.GONE when they
     * match.
     */
    private final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(View.GONE);
    /**
     * Shown while a set-PIN request is in flight: submit sets VISIBLE just before enqueuing, and
     * SetPinResponseCallback sets GONE on the reply.
     */
    private final MutableLiveData<Integer> submitVisibility = new MutableLiveData<>(View.GONE);
    private final LiveData<Integer> submitVisibilityData = submitVisibility;
    private final MutableLiveData<String> maskedCardNo = new MutableLiveData<>("");
    private final MutableLiveData<String> greeting = new MutableLiveData<>("");
    /**
     * Starts with the mismatch text; submit replaces it with the invalid-PIN or mismatch text, or
     * clears it when the PINs agree.
     */
    private final MutableLiveData<String> errorMessage =
            new MutableLiveData<>(getApplication().getString(R.string.pin_does_not_match));
    /**
     * Exposed as MutableLiveData, unlike the read-only getters, so callers can write the entered
     * PIN; confirmPin below works the same way.
     */
    private final MutableLiveData<String> pin = new MutableLiveData<>("");
    private final MutableLiveData<String> confirmPin = new MutableLiveData<>("");

    public SetPinViewModel(Application application, CardService cardService) {
        super(application);
        this.cardService = cardService;
    }

    /**
     * These static accessors give SetPinResponseCallback write access to fields that the public
     * getters expose read-only.
     */
    public static final MutableLiveData closeEventOf(SetPinViewModel viewModel) {
        return viewModel.closeEvent;
    }

    public static final MutableLiveData submitVisibilityOf(SetPinViewModel viewModel) {
        return viewModel.submitVisibility;
    }

    public static final MutableLiveData resultEventOf(SetPinViewModel viewModel) {
        return viewModel.resultEvent;
    }

    public final MutableLiveData<String> getConfirmPin() {
        return confirmPin;
    }

    public final LiveData<String> getMaskedCardNo() {
        return maskedCardNo;
    }

    public final LiveData<ConsumableEvent<Unit>> getCloseEvent() {
        return closeEvent;
    }

    public final LiveData<String> getGreeting() {
        return greeting;
    }

    public final MutableLiveData<String> getPin() {
        return pin;
    }

    public final LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public final LiveData<Integer> getSubmitVisibilityData() {
        return submitVisibilityData;
    }

    public final LiveData<ConsumableEvent<Pair<Integer, String>>> getResultEvent() {
        return resultEvent;
    }

    public final void requestClose() {
        closeEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final void loadCard(String cardNo, String cardId) {
        // The card number is the format argument of digit_stars_12, and the greeting gets a null
        // name when SessionStore holds no user.
        maskedCardNo.setValue(getApplication().getString(R.string.digit_stars_12, cardNo));
        User user = SessionStore.getUser();
        greeting.setValue(getApplication().getString(R.string.hello_name, user != null ? user.getName() : null));
        this.cardId = cardId;
    }

    public final void submit() {
        String pinText = pin.getValue();
        // A null field counts as length 0, so an unset PIN fails the length check.
        int pinLength = pinText != null ? pinText.length() : 0;
        String confirmPinText = confirmPin.getValue();
        int confirmPinLength = confirmPinText != null ? confirmPinText.length() : 0;
        boolean pinsAreCompatible = false;
        // Both entries need at least four characters. For example, "123" with "123" gets the
        // invalid-PIN text, "1234" with "1235" gets the mismatch text, and "1234" with "1234"
        // clears the error and goes on to the request.
        if (pinLength >= 4 && confirmPinLength >= 4) {
            if (Objects.equals(confirmPin.getValue(), pin.getValue())) {
                errorMessage.setValue("");
                progressVisibility.setValue(View.GONE);
                pinsAreCompatible = true;
            } else {
                errorMessage.setValue(getApplication().getString(R.string.pin_does_not_match));
                progressVisibility.setValue(View.VISIBLE);
            }
        } else {
            errorMessage.setValue(getApplication().getString(R.string.invalid_pin));
            progressVisibility.setValue(View.VISIBLE);
        }
        if (pinsAreCompatible) {
            // A blank card id, which means loadCard was not called or was given a blank id, posts
            // the generic failure result in the else branch instead of calling the service.
            if (!kotlin.text.StringsKt.isBlank(cardId)) {
                String ipAddr = AppUtil.INSTANCE.getIpAddress(true);
                String pinValue = pin.getValue();
                if (pinValue == null) {
                    return;
                }
                String confirmPinValue = confirmPin.getValue();
                // A null confirm value ends submit without a request. A null IP address or session
                // country code posts a failure result with the generic retry text instead.
                if (confirmPinValue == null) {
                    return;
                }
                if (ipAddr == null) {
                    resultEvent.setValue(new ConsumableEvent<>(
                            new Pair<>(0, getApplication().getString(R.string.something_wrong_try_again))));
                    return;
                }
                String countryCode = SessionStore.getCountryCode();
                if (countryCode == null) {
                    resultEvent.setValue(new ConsumableEvent<>(
                            new Pair<>(0, getApplication().getString(R.string.something_wrong_try_again))));
                    return;
                }
                submitVisibility.setValue(View.VISIBLE);
                // Sets the card pin, leaving the fourth request parameter at its default value
                cardService.setCardPin(cardId, pinValue, confirmPinValue, null, ipAddr, countryCode)
                        .enqueue(new SetPinResponseCallback(this, getApplication()));
            } else {
                resultEvent.setValue(new ConsumableEvent<>(
                        new Pair<>(0, getApplication().getString(R.string.something_wrong_try_again))));
            }
        } else {
            progressVisibility.setValue(View.VISIBLE);
        }
    }
}
