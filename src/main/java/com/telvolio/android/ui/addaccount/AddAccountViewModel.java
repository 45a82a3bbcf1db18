/*
 * Holds the add-account form state and submits it. MutableLiveData fields, exposed to the binding,
 * hold the inputs. onAccountOptionClicked switches between the mobile ("paynow") and bank-account
 * modes. save() validates the active mode's fields, builds the request through BankAccountService
 * and enqueues it with AddAccountCallback. Outcomes come back as events (error message, success
 * toast, navigate back) that AddAccountFragment observes, while the six focus listeners only send
 * analytics events.
 */
package com.telvolio.android.ui.addaccount;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.SessionStore;

import retrofit2.Call;

import java.util.Iterator;

public final class AddAccountViewModel extends AndroidViewModel {
    /**
     * Injected through AddAccountViewModelFactory and used only by save() to create the request.
     */
    private final BankAccountService accountService;
    private final MutableLiveData<ConsumableEvent<String>> errorMessageEvent;
    /**
     * Starts as the team's currency code, or "SGD" when there is none. In bank mode, save()
     * requires it to equal one of the session's currency codes exactly, case included.
     */
    private MutableLiveData<String> currencyCode;
    /**
     * Set to "65" in the constructor and sent as the dial code for mobile accounts; nothing in
     * this class changes it afterwards.
     */
    private String countryCode;
    private final MutableLiveData<ConsumableEvent<CustomToastData>> successDialogEvent;
    private final View.OnFocusChangeListener accountNameFocusListener;
    private final View.OnFocusChangeListener bankNameFocusListener;
    private final View.OnFocusChangeListener swiftCodeFocusListener;
    private final View.OnFocusChangeListener currencyFocusListener;
    private final View.OnFocusChangeListener accountNumberFocusListener;
    private final View.OnFocusChangeListener mobileFocusListener;
    /**
     * Read-only views of mutableBankOption and mutableMobileOption. Both start false, so save()
     * rejects the form until an option is picked.
     */
    private final LiveData<Boolean> bankOption;
    private final LiveData<Boolean> mobileOption;
    /**
     * Posted both by postNavigateBack and by AddAccountCallback on success.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> navigateBackEvent;
    private final MutableLiveData<String> accountName;
    private final MutableLiveData<String> accountNumber;
    private final MutableLiveData<String> bankName;
    private final MutableLiveData<String> mobileNumber;
    private final MutableLiveData<String> swiftCode;
    /**
     * currencyInfoVisibility and progressVisibility are the same instances as their mutable
     * fields, typed as LiveData for callers that only observe.
     */
    private final LiveData<Integer> currencyInfoVisibility;
    private final LiveData<Integer> progressVisibility;
    private MutableLiveData<Boolean> mutableBankOption;
    private MutableLiveData<Boolean> mutableMobileOption;
    private MutableLiveData<Integer> mutableCurrencyInfoVisibility;
    private MutableLiveData<Integer> mutableProgressVisibility;

    public AddAccountViewModel(Application app, BankAccountService service) {
        super(app);
        this.accountService = service;
        this.navigateBackEvent = new MutableLiveData<>();
        // Each public LiveData and its mutable field share one instance. The local variable gets a
        // fresh instance before the second pair, so the two options never share a LiveData.
        MutableLiveData<Boolean> liveDataFalse = new MutableLiveData<>(false);
        this.mutableMobileOption = liveDataFalse;
        this.mobileOption = liveDataFalse;
        liveDataFalse = new MutableLiveData<>(false);
        this.mutableBankOption = liveDataFalse;
        this.bankOption = liveDataFalse;
        // Progress starts hidden and is shown only by save() once a request is built.
        MutableLiveData<Integer> liveDataGone = new MutableLiveData<>(View.GONE);
        this.mutableProgressVisibility = liveDataGone;
        this.progressVisibility = liveDataGone;
        liveDataGone = new MutableLiveData<>(View.GONE);
        this.mutableCurrencyInfoVisibility = liveDataGone;
        this.currencyInfoVisibility = liveDataGone;
        this.successDialogEvent = new MutableLiveData<>();
        this.errorMessageEvent = new MutableLiveData<>();
        this.countryCode = "65";
        User user = SessionStore.getUser();
        // A missing user or mobile number leaves the field as an empty string, which save()'s
        // isBlank check then reports as an invalid phone.
        String str = "";
        if (user != null) {
            String mobile_number = user.getMobile_number();
            if (mobile_number != null)
                str = mobile_number;
        }
        this.mobileNumber = new MutableLiveData<>(str);
        this.accountName = new MutableLiveData<>("");
        this.bankName = new MutableLiveData<>("");
        this.swiftCode = new MutableLiveData<>("");
        this.accountNumber = new MutableLiveData<>("");
        // Default currency when there is no team or the team has no currency code.
        str = "SGD";
        TeamDetails teamDetails = SessionStore.getTeamDetails();
        if (teamDetails != null) {
            String currency_code = teamDetails.getCurrency_code();
            if (currency_code != null) {
                str = currency_code;
            }
        }
        this.currencyCode = new MutableLiveData<>(str);
        // Each listener keeps this view model so it can pass getApplication() to the tracker.
        this.mobileFocusListener = new MobileNumberFocusListener(this);
        this.accountNameFocusListener = new AccountNameFocusListener(this);
        this.bankNameFocusListener = new BankNameFocusListener(this);
        this.swiftCodeFocusListener = new SwiftCodeFocusListener(this);
        this.currencyFocusListener = new CurrencyFocusListener(this);
        this.accountNumberFocusListener = new AccountNumberFocusListener(this);
    }

    // Accessors used by AddAccountCallback.
    public static final MutableLiveData navigateBackEventOf(AddAccountViewModel addAccountViewModel) {
        return addAccountViewModel.navigateBackEvent;
    }

    /**
     * Returns the mutable field rather than the LiveData view, so AddAccountCallback can set the
     * value.
     */
    public static final MutableLiveData progressVisibilityOf(AddAccountViewModel addAccountViewModel) {
        return addAccountViewModel.mutableProgressVisibility;
    }

    public static final MutableLiveData successDialogEventOf(AddAccountViewModel addAccountViewModel) {
        return addAccountViewModel.successDialogEvent;
    }

    public static final MutableLiveData errorMessageEventOf(AddAccountViewModel addAccountViewModel) {
        return addAccountViewModel.errorMessageEvent;
    }

    public final MutableLiveData<String> getSwiftCode() {
        return this.swiftCode;
    }

    public final View.OnFocusChangeListener getSwiftCodeFocusListener() {
        return this.swiftCodeFocusListener;
    }

    /**
     * Uses View.VISIBLE when the team's currency code matches "SGD" under the true flag,
     * otherwise View.GONE. A missing team or code counts as no match.
     */
    public final void updateCurrencyInfoVisibility() {
        MutableLiveData<Integer> vVar;
        int visibility;
        TeamDetails teamDetails = SessionStore.getTeamDetails();
        // Example: a team code of "sgd" matches because case is ignored, giving VISIBLE; "USD" or
        // a missing team gives GONE.
        if (kotlin.text.StringsKt.equals(teamDetails != null ? teamDetails.getCurrency_code() : null, "SGD", true)) {
            vVar = this.mutableCurrencyInfoVisibility;
            visibility = View.VISIBLE;
        } else {
            vVar = this.mutableCurrencyInfoVisibility;
            visibility = View.GONE;
        }
        vVar.setValue(visibility);
    }

    public final LiveData<Boolean> getBankOption() {
        return this.bankOption;
    }

    public final LiveData<Boolean> getMobileOption() {
        return this.mobileOption;
    }

    /**
     * A click on R.id.mobile tracks "paynow" and sets mobile true and bank false. A click on
     * R.id.bank tracks "bank account" and sets mobile false and bank true. Any other id returns
     * with no change, so after a handled click exactly one flag is true.
     */
    public final void onAccountOptionClicked(View view) {
        int id = view.getId();
        // Stays false on the mobile path, so the shared setValue below clears the bank flag there.
        boolean valueOf = false;
        Properties properties;
        Application application;
        Properties putValueVar;
        MutableLiveData<Boolean> vVar;
        if (id != R.id.mobile) {
            if (id == R.id.bank) {
                application = getApplication();
                properties = new Properties();
                putValueVar = properties.putValue("account option", "bank account");
                SegmentAnalyticsTracker.track(application, "add bank account option selected", putValueVar);
                this.mutableMobileOption.setValue(Boolean.FALSE);
                vVar = this.mutableBankOption;
                valueOf = true;
            } else {
                return;
            }
        } else {
            application = getApplication();
            properties = new Properties();
            putValueVar = properties.putValue("account option", "paynow");
            SegmentAnalyticsTracker.track(application, "add bank account option selected", putValueVar);
            this.mutableMobileOption.setValue(Boolean.TRUE);
            vVar = this.mutableBankOption;
        }
        vVar.setValue(Boolean.valueOf(valueOf));
    }

    /**
     * Posts the same event AddAccountCallback posts on success; the fragment's observer pops the
     * back stack.
     */
    public final void postNavigateBack() {
        this.navigateBackEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final MutableLiveData<String> getAccountName() {
        return this.accountName;
    }

    public final MutableLiveData<String> getAccountNumber() {
        return this.accountNumber;
    }

    public final View.OnFocusChangeListener getAccountNumberFocusListener() {
        return this.accountNumberFocusListener;
    }

    public final MutableLiveData<String> getBankName() {
        return this.bankName;
    }

    public final View.OnFocusChangeListener getBankNameFocusListener() {
        return this.bankNameFocusListener;
    }

    public final LiveData<ConsumableEvent<Boolean>> getNavigateBackEvent() {
        return this.navigateBackEvent;
    }

    public final View.OnFocusChangeListener getCurrencyFocusListener() {
        return this.currencyFocusListener;
    }

    public final MutableLiveData<String> getMobileNumber() {
        return this.mobileNumber;
    }

    public final View.OnFocusChangeListener getAccountNameFocusListener() {
        return this.accountNameFocusListener;
    }

    public final LiveData<Integer> getCurrencyInfoVisibility() {
        return this.currencyInfoVisibility;
    }

    public final View.OnFocusChangeListener getMobileFocusListener() {
        return this.mobileFocusListener;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return this.progressVisibility;
    }

    public final MutableLiveData<String> getCurrencyCode() {
        return this.currencyCode;
    }

    public final LiveData<ConsumableEvent<CustomToastData>> getSuccessDialogEvent() {
        return this.successDialogEvent;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessageEvent() {
        return this.errorMessageEvent;
    }

    /**
     * Tracks the click, then checks fields in a fixed order and stops at the first failure,
     * posting its message as an error event. Mobile mode checks the number, then the account name.
     * Bank mode checks the bank name, account name and account number, then whether a currency is
     * present and whether it is known. The swift code is never required.
     */
    public final void save() {
        Application application = getApplication();
        SegmentAnalyticsTracker.track(application, "add bank account save clicked", null);
        boolean valid;
        Boolean bool = this.bankOption.getValue();
        if (!bool && !this.mobileOption.getValue()) {
            String str = getApplication().getString(R.string.error_select_mobile_or_bank);
            this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
            valid = false;
        } else if (this.mobileOption.getValue()) {
            String str = this.mobileNumber.getValue();
            // isBlank also treats whitespace-only text as missing, so "   " fails the same way as
            // null or "".
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                str = getApplication().getString(R.string.error_invalid_phone);
                this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                valid = false;
            } else {
                str = this.accountName.getValue();
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    str = getApplication().getString(R.string.error_invalid_account_name);
                    this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                    valid = false;
                } else {
                    valid = true;
                }
            }
        } else {
            String str = this.bankName.getValue();
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                str = getApplication().getString(R.string.error_invalid_bank_name);
                this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                valid = false;
            } else {
                str = this.accountName.getValue();
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    str = getApplication().getString(R.string.error_invalid_account_name);
                    this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                    valid = false;
                } else {
                    str = this.accountNumber.getValue();
                    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                        str = getApplication().getString(R.string.error_invalid_account_no);
                        this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                        valid = false;
                    } else {
                        // The same error string is used for a missing currency and for a currency
                        // outside the session list.
                        str = this.currencyCode.getValue();
                        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                            str = getApplication().getString(R.string.error_invalid_currency_selected);
                            this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                            valid = false;
                        } else {
                            // The selected currency has to be one of the session's known currencies.
                            boolean found = false;
                            Iterator<Currency> iterator = SessionStore.getCurrencies().iterator();
                            while (iterator.hasNext()) {
                                // Example: with session codes [SGD, USD], "USD" passes, while
                                // "usd" or "EUR" fails, because this comparison is case-sensitive.
                                if (kotlin.text.StringsKt.equals(iterator.next().getCurrency_code(), this.currencyCode.getValue(), false)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                valid = true;
                            } else {
                                str = getApplication().getString(R.string.error_invalid_currency_selected);
                                this.errorMessageEvent.setValue(new ConsumableEvent<>(str));
                                valid = false;
                            }
                        }
                    }
                }
            }
        }
        // Validation only posts messages; nothing is sent unless every check for the active mode
        // passed.
        if (valid) {
            BankAccountService bankAccountService;
            String sessionCountryCode;
            String email;
            String type;
            String encodedAccountNumber;
            String bankNameValue;
            String encodedSwiftCode;
            String currency;
            String mobile;
            String dialCode;
            String accountNameValue;
            int mask;
            // Mobile path: the bank fields stay null and the account type sent is "paynow".
            if (this.mobileOption.getValue()) {
                bankAccountService = this.accountService;
                sessionCountryCode = SessionStore.getCountryCode();
                // A missing session country code or email ends save() silently, with no request,
                // no progress indicator and no error message.
                if (sessionCountryCode == null) {
                    return;
                }
                email = SessionStore.getEmail();
                if (email == null) {
                    return;
                }
                mobile = this.mobileNumber.getValue();
                dialCode = this.countryCode;
                accountNameValue = this.accountName.getValue();
                encodedAccountNumber = null;
                bankNameValue = null;
                encodedSwiftCode = null;
                currency = null;
                mask = 1020;
                type = "paynow";
            } else {
                String swift = this.swiftCode.getValue();
                // A blank swift code is sent as an empty string; a filled one goes through
                // AppUtil.base64Encode, as the account number does below.
                if (swift == null || kotlin.text.StringsKt.isBlank(swift)) {
                    encodedSwiftCode = "";
                } else {
                    String swiftValue = this.swiftCode.getValue();
                    encodedSwiftCode = AppUtil.INSTANCE.base64Encode(swiftValue);
                }
                bankAccountService = this.accountService;
                sessionCountryCode = SessionStore.getCountryCode();
                if (sessionCountryCode == null) {
                    return;
                }
                email = SessionStore.getEmail();
                if (email == null) {
                    return;
                }
                bankNameValue = this.bankName.getValue();
                accountNameValue = this.accountName.getValue();
                String number = this.accountNumber.getValue();
                // Returns silently if the account number is null at this point, before it reaches
                // base64Encode.
                if (number == null) {
                    return;
                }
                encodedAccountNumber = AppUtil.INSTANCE.base64Encode(number);
                currency = this.currencyCode.getValue();
                mobile = null;
                dialCode = null;
                mask = 3504;
                // Bank path: mobile and dial code stay null, and the currency is sent as entered.
                type = "bank_account";
            }
            // The positional order must match createBankAccount exactly. The nulls fill slots that neither
            // account type sends.
            Call call = bankAccountService.createBankAccount(sessionCountryCode, type, encodedAccountNumber, bankNameValue, null, null,
                    encodedSwiftCode, null, null, currency, mobile, dialCode, accountNameValue, email);
            // Progress is shown only once a call exists, and AddAccountCallback
            // hides it again on every result.
            this.mutableProgressVisibility.setValue(View.VISIBLE);
            // The callback receives this view model and writes its results into the LiveData here.
            // Those setValue calls need the main thread, which is where Retrofit delivers enqueue
            // callbacks by default on Android.
            call.enqueue(new AddAccountCallback(this, getApplication()));
        }
    }
}
