/*
 * Holds the state of the physical-card registration screen and sends the request that activates
 * the card. The entered digits live in cardNumberInput. confirmCardNumber checks that they are
 * four non-blank characters and raises a valid event, registerCard sends them with the session
 * country code, and RegisterCardCallback writes the result back through the static accessors.
 * After success, emitSetPinNavigation pairs the stored card id with the input. One-off signals
 * travel as ConsumableEvent values; progress and success are plain state.
 */
package com.telvolio.android.ui.registercard;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.ui.registercard.models.RegisterCardResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterCardViewModel extends AndroidViewModel {
    /**
     * Set only by RegisterCardCallback on a 200 response; null until then, or when the response
     * has no card.
     */
    private String cardId;
    private final CardService cardService;
    /**
     * Event streams the fragment observes: back click, valid number, set-PIN navigation and error
     * messages.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> backClicked = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> cardNumberValid = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Pair<String, String>>> setPinRequest = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<String>> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Integer> mutableProgressVisibility;
    /**
     * Starts false and becomes true in onRegisterSuccess; as plain state, a late observer still
     * sees it.
     */
    private final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Receives the team name from a successful response, not the typed digits.
     */
    private final MutableLiveData<String> cardNumber = new MutableLiveData<>("");
    /**
     * The entered text, read by confirmCardNumber, registerCard and emitSetPinNavigation.
     */
    private MutableLiveData<String> cardNumberInput = new MutableLiveData<>("");
    /**
     * Read-only view of mutableProgressVisibility.
     */
    private final LiveData<Integer> progressVisibility;

    /**
     * Static so RegisterCardCallback can call it; logs the success analytics event before setting
     * submitSuccess.
     */
    public static final void onRegisterSuccess(RegisterCardViewModel viewModel) {
        Application application = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "register physical success", null);
        viewModel.submitSuccess.setValue(Boolean.TRUE);
    }

    public final void registerCard() {
        String countryCode = SessionStore.getCountryCode();
        // With no stored country code or a null input, this does nothing: no progress indicator,
        // no request, no error.
        if (countryCode != null && this.cardNumberInput.getValue() != null) {
            // Shown before enqueueing; RegisterCardCallback hides it again when a response
            // arrives.
            this.mutableProgressVisibility.setValue(View.VISIBLE);
            CardService cardService2 = this.cardService;
            String cardNo = this.cardNumberInput.getValue();
            retrofit2.Call<RegisterCardResponse> activatePhysicalCard = cardService2.activatePhysicalCard(cardNo, countryCode);
            Application application = getApplication();
            // The request runs asynchronously, so registerCard returns before any response.
            activatePhysicalCard.enqueue(new RegisterCardCallback(this, application));
        }
    }

    public RegisterCardViewModel(Application application, CardService cardService2) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(cardService2, "cardService");
        this.cardService = cardService2;
        // Starts as View.GONE, the same value RegisterCardCallback restores after a response.
        this.mutableProgressVisibility = new MutableLiveData<>(View.GONE);
        this.progressVisibility = this.mutableProgressVisibility;
    }

    /**
     * These static accessors give RegisterCardCallback, in the same package, access to private
     * holders.
     */
    public static final MutableLiveData getCardNumberLive(RegisterCardViewModel $this) {
        return $this.cardNumber;
    }

    public static final MutableLiveData getProgressVisibilityLive(RegisterCardViewModel $this) {
        return $this.mutableProgressVisibility;
    }

    public static final MutableLiveData getErrorLive(RegisterCardViewModel $this) {
        return $this.errorMessage;
    }

    public static final void setCardId(RegisterCardViewModel $this, String str) {
        $this.cardId = str;
    }

    /**
     * Logs analytics, then raises a back event that PopBackOnResultListener turns into a pop.
     */
    public final void onBackClicked() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "register physical back clicked", null);
        this.backClicked.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Returns the mutable holder itself, not a read-only view.
     */
    public final MutableLiveData<String> getCardNumberInput() {
        return this.cardNumberInput;
    }

    public final LiveData<ConsumableEvent<Boolean>> getBackEvents() {
        return this.backClicked;
    }

    public final LiveData<ConsumableEvent<Pair<String, String>>> getCardIdAndNumberEvents() {
        return this.setPinRequest;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return this.progressVisibility;
    }

    public final LiveData<ConsumableEvent<Boolean>> getCardNumberValidEvents() {
        return this.cardNumberValid;
    }

    public final LiveData<Boolean> getSubmitSuccess() {
        return this.submitSuccess;
    }

    public final LiveData<ConsumableEvent<String>> getErrors() {
        return this.errorMessage;
    }

    /**
     * Emits only when registration stored a card id and input is present; otherwise nothing
     * happens. The Pair order is (cardId, cardNo), which SetPinNavigator relies on.
     */
    public final void emitSetPinNavigation() {
        String cardNo;
        MutableLiveData<ConsumableEvent<Pair<String, String>>> setPinEvents = this.setPinRequest;
        String id = this.cardId;
        if (id != null && (cardNo = this.cardNumberInput.getValue()) != null) {
            Pair<String, String> pair = new Pair<>(id, cardNo);
            setPinEvents.setValue(new ConsumableEvent<>(pair));
        }
    }

    /**
     * Both analytics events are logged on every call, whether or not the input passes.
     */
    public final void confirmCardNumber() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "sync physical card number added", null);
        Application application1 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application1, "getApplication()");
        SegmentAnalyticsTracker.track(application1, "sync physical confirm clicked", null);
        String input = this.cardNumberInput.getValue();
        // Example: "4821" passes; "482", "48211" or four spaces fail and publish
        // error_cardno_empty. Only blankness and length are checked.
        if (input != null && !kotlin.text.StringsKt.isBlank(input) && input.length() == 4) {
            this.cardNumberValid.setValue(new ConsumableEvent<>(Boolean.TRUE));
            return;
        }
        MutableLiveData<ConsumableEvent<String>> errors = this.errorMessage;
        String string = getApplication().getString(R.string.error_cardno_empty);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026tring.error_cardno_empty)");
        errors.setValue(new ConsumableEvent<>(string));
    }
}
