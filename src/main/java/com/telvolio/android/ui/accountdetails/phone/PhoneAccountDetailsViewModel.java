/*
 * Backs the account details screen. It loads one account through BankAccountService into a
 * LiveData, copies it into editable name and number fields, validates and submits edits, and
 * deletes the account. Each request first shows progress, and its callback hides progress and
 * turns the reply into one-shot events: the loaded account, a result toast followed by a pop-back,
 * or an error text. The request country code is read from SessionStore on each call, and submit
 * and delete need an account already set by loadAccount.
 */
package com.telvolio.android.ui.accountdetails.phone;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accountdetails.models.AccountPayload;
import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

public final class PhoneAccountDetailsViewModel extends AndroidViewModel {
    private final BankAccountService accountService;
    private final MutableLiveData<ConsumableEvent<Boolean>> deleteDialogEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> editEvent;
    private final MutableLiveData<ConsumableEvent<String>> errorMessage;
    /**
     * Read-only view of mutableAccount. Submit and delete read the current id from it, so they
     * send nothing until a load has stored an account.
     */
    private final LiveData<Account> account;
    /**
     * Returned mutable so the binding can write to it; populateFields fills it from the account
     * and submitAccount validates it.
     */
    private final MutableLiveData<String> mobileNumber;
    /**
     * Sent as the dial code in updates. It is set only in the constructor and is separate from the
     * session country code used as the request's country parameter.
     */
    private String countryCode;
    private final LiveData<Integer> progressVisibilityState;
    private final MutableLiveData<ConsumableEvent<CustomToastData>> resultMessage;
    private final MutableLiveData<ConsumableEvent<Boolean>> popBackEvent;
    private final MutableLiveData<String> accountName;
    private final MutableLiveData<Account> mutableAccount;
    private final MutableLiveData<Integer> progressVisibility;

    public final LiveData<ConsumableEvent<Boolean>> getPopBackEvent() {
        return this.popBackEvent;
    }

    // Accessors for callbacks declared outside this class.
    public static final MutableLiveData<ConsumableEvent<Boolean>> access$getPopBackEvent$p(PhoneAccountDetailsViewModel viewModel) {
        return viewModel.popBackEvent;
    }

    public static final MutableLiveData<Integer> access$getProgressVisibility$p(PhoneAccountDetailsViewModel viewModel) {
        return viewModel.progressVisibility;
    }

    public static final MutableLiveData<Account> access$getMutableAccount$p(PhoneAccountDetailsViewModel viewModel) {
        return viewModel.mutableAccount;
    }

    public static final MutableLiveData<ConsumableEvent<CustomToastData>> access$getResultMessage$p(PhoneAccountDetailsViewModel viewModel) {
        return viewModel.resultMessage;
    }

    public static final MutableLiveData<ConsumableEvent<String>> access$getErrorMessage$p(PhoneAccountDetailsViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public final LiveData<ConsumableEvent<CustomToastData>> getResultMessage() {
        return this.resultMessage;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Does nothing for a null id. With no session country code or a blank id such as "  ", no
     * request is sent.
     */
    public final void loadAccount(String accountId) {
        if (accountId != null) {
            this.progressVisibility.setValue(View.VISIBLE);
            SessionStore sessionStore = SessionStore.INSTANCE;
            String countryCode = sessionStore.getCountryCode();
            if (countryCode != null && !StringsKt.isBlank(accountId)) {
                Application application = getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                this.accountService.getBankAccount(countryCode, accountId).enqueue(new ApiCallback(application) {
                    @Override
                    public void onResponse(Object obj, int statusCode) {
                        AccountResponse accountResponse = (AccountResponse) obj;
                        // Progress is hidden before either branch, so it never
                        // stays visible after a response.
                        PhoneAccountDetailsViewModel.this.progressVisibility.setValue(View.GONE);
                        Account bankAccount = null;
                        AccountPayload payload;
                        if (accountResponse != null) {
                            payload = accountResponse.getPayload();
                        } else {
                            payload = null;
                        }
                        // On status 200 the account becomes the payload's bank account, or null
                        // when there is no payload, which replaces any account loaded earlier.
                        if (statusCode == 200) {
                            PhoneAccountDetailsViewModel.this.mutableAccount.setValue(payload != null ? payload.getBank_account() : bankAccount);
                            return;
                        }
                        MutableLiveData<ConsumableEvent<String>> errorMessage = PhoneAccountDetailsViewModel.this.errorMessage;
                        AccountPayload errorPayload;
                        String statusMessage;
                        // A null body, payload or status message gives the generic retry text
                        // instead.
                        if (accountResponse == null || (errorPayload = accountResponse.getPayload()) == null
                                || (statusMessage = errorPayload.getStatus_message()) == null) {
                            statusMessage = PhoneAccountDetailsViewModel.this.getApplication().getString(R.string.something_wrong_try_again);
                            Intrinsics.checkNotNullExpressionValue(statusMessage, "getApplication<Applicati\u2026omething_wrong_try_again)");
                        }
                        errorMessage.setValue(new ConsumableEvent<>(statusMessage));
                    }
                });
            }
        }
    }

    public final LiveData<ConsumableEvent<Boolean>> getDeleteDialogEvent() {
        return this.deleteDialogEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getEditEvent() {
        return this.editEvent;
    }

    public final MutableLiveData<String> getMobileNumber() {
        return this.mobileNumber;
    }

    public final LiveData<Integer> getProgressVisibilityState() {
        return this.progressVisibilityState;
    }

    public PhoneAccountDetailsViewModel(Application application, BankAccountService bankAccountService) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(bankAccountService, "accountService");
        this.accountService = bankAccountService;
        this.popBackEvent = new MutableLiveData<>();
        this.editEvent = new MutableLiveData<>();
        // Starts at View.GONE, so no progress shows before a request. progressVisibilityState
        // is the same object, so its observers see every change.
        this.progressVisibility = new MutableLiveData<>(View.GONE);
        this.progressVisibilityState = this.progressVisibility;
        this.resultMessage = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.deleteDialogEvent = new MutableLiveData<>();
        this.mutableAccount = new MutableLiveData<>();
        this.account = this.mutableAccount;
        // Both fields start empty, so calling submitAccount before populateFields fails the phone
        // check with error_invalid_phone.
        this.mobileNumber = new MutableLiveData<>("");
        this.accountName = new MutableLiveData<>("");
        this.countryCode = "65";
    }

    public final MutableLiveData<String> getAccountName() {
        return this.accountName;
    }

    public final void requestPopBack() {
        this.popBackEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void requestDeleteDialog() {
        this.deleteDialogEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Copies the loaded account into the editable fields, using empty text for a missing account
     * or field, and only then fires editEvent. setValue delivers to active observers at once, so
     * the fields are already set when the fragment reacts by navigating to the edit screen.
     */
    public final void populateFields() {
        String number;
        MutableLiveData<String> mobileNumber = this.mobileNumber;
        Account currentAccount = this.account.getValue();
        String name = "";
        if (currentAccount == null || (number = currentAccount.getMobile_number()) == null) {
            number = "";
        }
        mobileNumber.setValue(number);
        MutableLiveData<String> accountName = this.accountName;
        Account currentAccount2 = this.account.getValue();
        if (currentAccount2 != null) {
            String storedName = currentAccount2.getAccount_name();
            if (storedName != null) {
                name = storedName;
            }
        }
        accountName.setValue(name);
        this.editEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final LiveData<Account> getAccount() {
        return this.account;
    }

    /**
     * Needs a session country code and a loaded account with an id; otherwise no request is sent.
     * On status 200 it posts the deleted toast before the pop-back event, so the fragment raises
     * the toast before it pops the screen.
     */
    public final void deleteAccount() {
        SessionStore sessionStore = SessionStore.INSTANCE;
        String countryCode = sessionStore.getCountryCode();
        if (countryCode != null) {
            this.progressVisibility.setValue(View.VISIBLE);
            BankAccountService bankAccountService = this.accountService;
            Account currentAccount = this.account.getValue();
            if (currentAccount != null) {
                String id = currentAccount.getId();
                if (id != null) {
                    Call<GenericResponse> deleteBankAccount = bankAccountService.deleteBankAccount(countryCode, id);
                    Application application = getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                    deleteBankAccount.enqueue(new ApiCallback(application) {
                        @Override
                        public void onResponse(Object obj, int statusCode) {
                            GenericResponse genericResponse = (GenericResponse) obj;
                            PhoneAccountDetailsViewModel.this.progressVisibility.setValue(View.GONE);
                            if (statusCode == 200) {
                                MutableLiveData<ConsumableEvent<CustomToastData>> resultMessage = PhoneAccountDetailsViewModel.this.resultMessage;
                                String string = PhoneAccountDetailsViewModel.this.getApplication().getString(R.string.accountDeleted);
                                Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026(R.string.accountDeleted)");
                                String string2 = PhoneAccountDetailsViewModel.this.getApplication().getString(R.string.accountDeletedText);
                                Intrinsics.checkNotNullExpressionValue(string2, "getApplication<Applicati\u2026tring.accountDeletedText)");
                                CustomToastData customToastData = new CustomToastData(string, string2, false);
                                resultMessage.setValue(new ConsumableEvent<>(customToastData));
                                PhoneAccountDetailsViewModel.this.popBackEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
                                return;
                            }
                            MutableLiveData<ConsumableEvent<String>> errorMessage = PhoneAccountDetailsViewModel.this.errorMessage;
                            GenericPayload payload;
                            String statusMessage;
                            if (genericResponse == null || (payload = genericResponse.getPayload()) == null
                                    || (statusMessage = payload.getStatus_message()) == null) {
                                statusMessage = PhoneAccountDetailsViewModel.this.getApplication().getString(R.string.something_wrong_try_again);
                                Intrinsics.checkNotNullExpressionValue(statusMessage, "getApplication<Applicati\u2026                        )");
                            }
                            errorMessage.setValue(new ConsumableEvent<>(statusMessage));
                        }
                    });
                }
            }
        }
    }

    /**
     * Checks the phone field first and the name only if the phone passes, so at most one error is
     * posted. For example, if both are blank, only error_invalid_phone is shown.
     */
    public final void submitAccount() {
        boolean valid = true;
        CharSequence phoneInput = this.mobileNumber.getValue();
        if (phoneInput == null || StringsKt.isBlank(phoneInput)) {
            String string = getApplication().getString(R.string.error_invalid_phone);
            Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026ring.error_invalid_phone)");
            this.errorMessage.setValue(new ConsumableEvent<>(string));
            valid = false;
        } else {
            CharSequence nameInput = this.accountName.getValue();
            if (nameInput == null || StringsKt.isBlank(nameInput)) {
                String string = getApplication().getString(R.string.error_invalid_account_name);
                Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026ror_invalid_account_name)");
                this.errorMessage.setValue(new ConsumableEvent<>(string));
                valid = false;
            }
        }
        if (valid) {
            // Even after validation passes, the request is silently skipped when there is no
            // loaded account id, session country code, name or session email.
            BankAccountService bankAccountService = this.accountService;
            Account currentAccount = this.account.getValue();
            if (currentAccount != null) {
                String id = currentAccount.getId();
                if (id != null) {
                    SessionStore sessionStore = SessionStore.INSTANCE;
                    String countryCode = sessionStore.getCountryCode();
                    if (countryCode != null) {
                        String number = this.mobileNumber.getValue();
                        String dialCode = this.countryCode;
                        String name = this.accountName.getValue();
                        if (name != null) {
                            String email = sessionStore.getEmail();
                            if (email != null) {
                                // Passes the session country code, account id, email, a fixed
                                // string literal, the name, this.countryCode as the dial code and
                                // the number, with the other slots null. UpdateAccountCallback
                                // handles the reply.
                                Call call = bankAccountService.updateBankAccount(countryCode, id, email, "paynow", null, null, null, null, null, name, null, null, dialCode, number);
                                // Progress is shown only after every check has passed, so a failed
                                // validation never turns it on.
                                this.progressVisibility.setValue(View.VISIBLE);
                                Application application = getApplication();
                                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                                call.enqueue(new UpdateAccountCallback(this, application));
                            }
                        }
                    }
                }
            }
        }
    }
}
